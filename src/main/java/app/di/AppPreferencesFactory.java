package app.di;

import android.content.Context;
import preferences.UiState;

public final class AppPreferencesFactory implements dagger.internal.Factory {
  /**
   * LocationModule constructs a new UiState per call; this class caches none.
   */
  public static UiState provideAppPreferences(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideAppPreferences(context));
  }
}
