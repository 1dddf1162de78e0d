/*
 * Keeps the ShopRepository given to its injected constructor in a package-visible field, which
 * ShopPresenter_MembersInjector can also set.
 */
package shoppresenter;

import javax.inject.Inject;
import repositories.ShopRepository;

/**
 * Presenter of ShopFragment (and of EditProfileFragment's shop part).
 */
public class ShopPresenter {
  ShopRepository repository;

  @Inject
  public ShopPresenter(ShopRepository repository) {
    this.repository = repository;
  }
}
