/*
 * Writes CategoriesFragment's presenter field. injectMembers takes one presenter from the stored
 * Provider on each call and hands it to injectPresenter, which assigns the package-private field
 * directly. Until this runs the field is null, so it must happen before the fragment reads it.
 */
package categories;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoriesPresenter> presenterProvider;

  public CategoriesFragment_MembersInjector(Provider<CategoriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(Provider<CategoriesPresenter> presenterProvider) {
    return new CategoriesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CategoriesFragment instance, CategoriesPresenter presenter) {
    instance.presenter = presenter;
  }
}
