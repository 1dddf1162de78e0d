package app.di;

import android.content.Context;

public final class FusedLocationClientFactory implements dagger.internal.Factory {
  /**
   * Keeps no instance; every call re-runs the LocationModule provider method.
   */
  public static com.google.android.gms.location.FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideFusedLocationProviderClient(context));
  }
}
