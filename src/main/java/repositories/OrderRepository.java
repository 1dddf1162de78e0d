/*
 * Holds a ConnectionHelper from its @Inject constructor, on top of what ApiRepository provides.
 * The field is package-private so that OrderRepository_MembersInjector can replace it.
 */
package repositories;

import app.data.repository.ApiRepository;
import app.network.ConnectionHelper;

import javax.inject.Inject;

/**
 * Repository the order screens' presenters share (OrdersPresenter, OrderDetailsPresenter, CheckoutResultPresenter). Like the other repositories it extends ApiRepository, whose api field
 * ApiRepositoryInjector sets, and keeps its own ConnectionHelper in connectionHelper.
 */
public class OrderRepository extends ApiRepository {
  ConnectionHelper connectionHelper;

  @Inject
  public OrderRepository(ConnectionHelper connectionHelper) {
    this.connectionHelper = connectionHelper;
  }
}
