/*
 * Fills ShopDetailsFragment.presenter. create wraps a Provider, and injectMembers asks it for a
 * presenter on every call and passes that to injectPresenter.
 */
package shop;

import dagger.MembersInjector;
import javax.inject.Provider;
import shoppresenter.ShopDetailsPresenter;

public final class ShopDetailsFragment_MembersInjector implements MembersInjector<ShopDetailsFragment> {
  private final Provider<ShopDetailsPresenter> presenterProvider;

  public ShopDetailsFragment_MembersInjector(Provider<ShopDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopDetailsFragment> create(Provider<ShopDetailsPresenter> presenterProvider) {
    return new ShopDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailsFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one presenter
    // depends on how it is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static, so a component can set the field directly without building an injector.
   */
  public static void injectPresenter(ShopDetailsFragment instance, ShopDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
