/*
 * Built through its injected constructor; the repository field is package-private so that the
 * members injector can reset it.
 */
package offers;

import javax.inject.Inject;
import repositories.ShopRepository;

/**
 * Presenter of OffersFragment.
 */
public class OffersPresenter {
  ShopRepository repository;

  @Inject
  public OffersPresenter(ShopRepository repository) {
    this.repository = repository;
  }
}
