/*
 * Keeps the ShopRepository given to its injected constructor in a package-visible field, which the
 * members injector can also set.
 */
package shoppresenter;

import javax.inject.Inject;
import repositories.ShopRepository;

/**
 * Presenter of ShopDetailsFragment.
 */
public class ShopDetailsPresenter {
  ShopRepository repository;

  @Inject
  public ShopDetailsPresenter(ShopRepository repository) {
    this.repository = repository;
  }
}
