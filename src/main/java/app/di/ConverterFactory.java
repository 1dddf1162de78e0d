/*
 * Supplies an okhttp3 Interceptor by passing the UiState from its provider to
 * RetrofitModule.provideHeadersInterceptor.
 */
package app.di;

import javax.inject.Provider;

import preferences.UiState;

public final class ConverterFactory implements dagger.internal.Factory<okhttp3.Interceptor> {
  private final Provider<UiState> appPreferencesProvider;

  public ConverterFactory(Provider<UiState> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public okhttp3.Interceptor get() {
    // The interceptor is built from the UiState the provider gives at this call.
    // HttpClientBuilderFactory takes a Provider of this Interceptor type as its first input.
    return provideConverter(appPreferencesProvider.get());
  }

  public static ConverterFactory create(Provider<UiState> appPreferencesProvider) {
    return new ConverterFactory(appPreferencesProvider);
  }

  public static okhttp3.Interceptor provideConverter(UiState appPreferences) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideHeadersInterceptor(appPreferences));
  }
}
