package app.di;

import preferences.UiState;

public final class ConverterFactory implements bf.a_2 {
  /**
   * Calls provideHeadersInterceptor with the given UiState; keeps no instance between calls.
   */
  public static cg.x_2 provideConverter(UiState appPreferences) {
    return zd.d_2.d(RetrofitModule.INSTANCE.provideHeadersInterceptor(appPreferences));
  }
}
