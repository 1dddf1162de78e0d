package app.di;

import android.content.Context;
import preferences.UiState;

public final class AppPreferencesFactory implements bf.a_2 {
  /**
   * LocationModule constructs a new UiState per call; this class caches none.
   */
  public static UiState provideAppPreferences(Context context) {
    return zd.d_2.d(LocationModule.INSTANCE.provideAppPreferences(context));
  }
}
