/*
 * Fills ShopFragment.presenter. injectMembers asks the Provider for a presenter on every call and
 * passes it to injectPresenter.
 */
package shop;

import dagger.MembersInjector;
import javax.inject.Provider;
import shoppresenter.ShopPresenter;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ShopPresenter> presenterProvider;

  public ShopFragment_MembersInjector(Provider<ShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopFragment> create(Provider<ShopPresenter> presenterProvider) {
    return new ShopFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // The provider is asked again on each injection, so sharing depends on its scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static, so a component can set the field without an injector.
   */
  public static void injectPresenter(ShopFragment instance, ShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
