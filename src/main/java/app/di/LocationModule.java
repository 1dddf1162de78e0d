package app.di;

import android.content.Context;
import preferences.UiState;

/**
 * Only INSTANCE exists; the private constructor stops other instances.
 */
public final class LocationModule {
  public static final LocationModule INSTANCE = new LocationModule();

  private LocationModule() { }

  /**
   * Builds a new UiState on every call; nothing is cached here.
   */
  public final UiState provideAppPreferences(Context context) {
    of.m_2.f(context, "context");
    return new UiState(context);
  }

  public final ea.b_2 provideFusedLocationProviderClient(Context context) {
    of.m_2.f(context, "context");
    ea.b_2 client = ea.f_2.a(context);
    of.m_2.e(client, "getFusedLocationProviderClient(context)");
    return client;
  }
}
