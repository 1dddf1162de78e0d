/*
 * Keeps the ShopRepository it is built with; the package-private field lets
 * CartPresenter_MembersInjector replace it.
 */
package cart;

import javax.inject.Inject;
import repositories.ShopRepository;

/**
 * Presenter of CartFragment.
 */
public class CartPresenter {
  ShopRepository repository;

  @Inject
  public CartPresenter(ShopRepository repository) {
    this.repository = repository;
  }
}
