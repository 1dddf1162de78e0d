/*
 * Writes CheckoutFragment's presenter field. injectMembers draws one CheckoutPresenter from the
 * stored Provider on each call and passes it to injectPresenter, which assigns the package-private
 * field. The field is null until then, so this must run before the fragment uses it.
 */
package checkout;

import checkoutpresenter.CheckoutPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<CheckoutPresenter> presenterProvider;

  public CheckoutFragment_MembersInjector(Provider<CheckoutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutFragment> create(Provider<CheckoutPresenter> presenterProvider) {
    return new CheckoutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckoutFragment instance, CheckoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
