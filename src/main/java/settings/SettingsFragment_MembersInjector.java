/*
 * Fills SettingsFragment.presenter. create wraps a Provider, and injectMembers asks it for a
 * presenter on every call and passes that to injectPresenter.
 */
package settings;

import dagger.MembersInjector;
import javax.inject.Provider;
import settingspresenter.SettingsPresenter;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one presenter
    // depends on how it is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static, so a component can set the field directly without building an injector.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
