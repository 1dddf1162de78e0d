/*
 * Built through its @Inject constructor, keeping the shop repository in a package-private field
 * that an injector may overwrite.
 */
package categories;

import javax.inject.Inject;
import repositories.ShopRepository;

/**
 * Presenter of CategoriesFragment.
 */
public class CategoriesPresenter {
  ShopRepository repository;

  @Inject
  public CategoriesPresenter(ShopRepository repository) {
    this.repository = repository;
  }
}
