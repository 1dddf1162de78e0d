/*
 * Fills CartFragment's two fields. injectMembers takes one value from each provider and passes it
 * to the matching static setter, presenter first, then appPreferences.
 */
package cart;

import dagger.MembersInjector;
import javax.inject.Provider;
import preferences.UiState;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartPresenter> presenterProvider;

  private final Provider<UiState> appPreferencesProvider;

  public CartFragment_MembersInjector(Provider<CartPresenter> presenterProvider, Provider<UiState> appPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<CartPresenter> presenterProvider, Provider<UiState> appPreferencesProvider) {
    return new CartFragment_MembersInjector(presenterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Each provider is asked once per call; if the presenter provider throws, appPreferences stays
    // unset.
    injectPresenter(instance, presenterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectPresenter(CartFragment instance, CartPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The static setters let a caller set one field on its own with a value it already holds.
   */
  public static void injectAppPreferences(CartFragment instance, UiState appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
