/*
 * Fills LanguageFragment.presenter. create wraps a Provider, and injectMembers asks it for a
 * presenter on every call and passes that to injectPresenter.
 */
package settings;

import dagger.MembersInjector;
import javax.inject.Provider;
import settingspresenter.SettingsPresenter;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  public LanguageFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LanguageFragment> create(Provider<SettingsPresenter> presenterProvider) {
    return new LanguageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one presenter
    // depends on how it is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static, so a component can set the field directly without building an injector.
   */
  public static void injectPresenter(LanguageFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
