/*
 * Fills in the presenter of an existing OffersFragment. Each injectMembers call asks the stored
 * provider for a presenter, and the static injectPresenter performs the field write. A caller
 * holding a presenter can call injectPresenter alone.
 */
package offers;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<OffersPresenter> presenterProvider;

  public OffersFragment_MembersInjector(Provider<OffersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OffersFragment> create(Provider<OffersPresenter> presenterProvider) {
    return new OffersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OffersFragment instance, OffersPresenter presenter) {
    instance.presenter = presenter;
  }
}
