package app.di;

import preferences.UiState;

public final class ConverterFactory implements dagger.internal.Factory {
  /**
   * Calls provideHeadersInterceptor with the given UiState; keeps no instance between calls.
   */
  public static okhttp3.Interceptor provideConverter(UiState appPreferences) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideHeadersInterceptor(appPreferences));
  }
}
