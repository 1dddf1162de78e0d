/*
 * Fills in the presenter of an existing AddAddressFragment. The provider given at creation is
 * asked for a presenter each time injectMembers runs, and the static injectPresenter does the
 * plain field write. A caller that already holds a presenter can call injectPresenter directly and
 * skip the provider.
 */
package newaddress;

import addresspresenter.AddAddressPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<AddAddressPresenter> presenterProvider;

  public AddAddressFragment_MembersInjector(Provider<AddAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAddressFragment> create(Provider<AddAddressPresenter> presenterProvider) {
    return new AddAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddAddressFragment instance, AddAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
