/*
 * Keeps the ConnectionHelper given to its @Inject constructor, alongside what ApiRepository
 * provides. The field is package-private so ShopRepository_MembersInjector in this package can
 * reassign it.
 */
package repositories;

import app.data.repository.ApiRepository;
import app.network.ConnectionHelper;

import javax.inject.Inject;

/**
 * Repository the shop screens' presenters share (ShopPresenter, ShopDetailsPresenter, CartPresenter, CategoriesPresenter, FavoritesPresenter, OffersPresenter). Like the other repositories it extends ApiRepository, whose api field
 * ApiRepositoryInjector sets, and keeps its own ConnectionHelper in connectionHelper.
 */
public class ShopRepository extends ApiRepository {
  ConnectionHelper connectionHelper;

  @Inject
  public ShopRepository(ConnectionHelper connectionHelper) {
    this.connectionHelper = connectionHelper;
  }
}
