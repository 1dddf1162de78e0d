package app.di;

import android.content.Context;

public final class FusedLocationClientFactory implements bf.a_2 {
  /**
   * Keeps no instance; every call re-runs the LocationModule provider method.
   */
  public static ea.b_2 provideFusedLocationProviderClient(Context context) {
    return zd.d_2.d(LocationModule.INSTANCE.provideFusedLocationProviderClient(context));
  }
}
