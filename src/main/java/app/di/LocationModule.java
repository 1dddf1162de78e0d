/*
 * Builds two objects from a Context: a UiState wrapping the given Context, and a
 * FusedLocationProviderClient obtained from LocationServices. It is a stateless singleton reached
 * through INSTANCE, and AppPreferencesFactory and FusedLocationClientFactory call it.
 */
package app.di;

import android.content.Context;
import preferences.UiState;

public final class LocationModule {
  public static final LocationModule INSTANCE = new LocationModule();

  private LocationModule() { }

  public final UiState provideAppPreferences(Context context) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    // A new UiState is created on every call, and no instance is kept here.
    return new UiState(context);
  }

  public final com.google.android.gms.location.FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    com.google.android.gms.location.FusedLocationProviderClient client = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(client, "getFusedLocationProviderClient(context)");
    return client;
  }
}
