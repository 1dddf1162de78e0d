/*
 * Writes CheckoutResultFragment's presenter field. injectMembers draws one CheckoutResultPresenter
 * from the Provider on each call and passes it to injectPresenter, which assigns the
 * package-private field. Because injectPresenter is static, a caller already holding a presenter
 * can set it without a Provider; either way it must happen before the fragment uses the field.
 */
package checkout;

import checkoutpresenter.CheckoutResultPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckoutResultFragment_MembersInjector implements MembersInjector<CheckoutResultFragment> {
  private final Provider<CheckoutResultPresenter> presenterProvider;

  public CheckoutResultFragment_MembersInjector(Provider<CheckoutResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutResultFragment> create(Provider<CheckoutResultPresenter> presenterProvider) {
    return new CheckoutResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckoutResultFragment instance, CheckoutResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
