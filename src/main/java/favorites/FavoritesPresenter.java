/*
 * Holds the shop repository for the favorites screen, which it receives through its injectable
 * constructor.
 */
package favorites;

import javax.inject.Inject;
import repositories.ShopRepository;

/**
 * Presenter of FavoritesFragment.
 */
public class FavoritesPresenter {
  ShopRepository repository;

  @Inject
  public FavoritesPresenter(ShopRepository repository) {
    this.repository = repository;
  }
}
