/*
 * Supplies a UiState by passing the Context from its provider to
 * LocationModule.provideAppPreferences, which wraps that Context in a new UiState.
 */
package app.di;

import javax.inject.Provider;

import android.content.Context;
import preferences.UiState;

public final class AppPreferencesFactory implements dagger.internal.Factory<UiState> {
  private final Provider<Context> contextProvider;

  public AppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UiState get() {
    // No caching happens here, so each get() returns a fresh UiState built around whatever Context
    // the provider gives.
    return provideAppPreferences(contextProvider.get());
  }

  public static AppPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppPreferencesFactory(contextProvider);
  }

  public static UiState provideAppPreferences(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideAppPreferences(context));
  }
}
