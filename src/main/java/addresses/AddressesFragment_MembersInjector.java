/*
 * Sets AddressesFragment's presenter from a provider. injectMembers takes one value per call and
 * hands it to the static injectPresenter. That method writes the package-private field directly
 * and can be called alone when a presenter is already at hand.
 */
package addresses;

import addresspresenter.AddressesPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddressesFragment_MembersInjector implements MembersInjector<AddressesFragment> {
  private final Provider<AddressesPresenter> presenterProvider;

  public AddressesFragment_MembersInjector(Provider<AddressesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressesFragment> create(Provider<AddressesPresenter> presenterProvider) {
    return new AddressesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddressesFragment instance, AddressesPresenter presenter) {
    instance.presenter = presenter;
  }
}
