/*
 * Supplies a Google Play services FusedLocationProviderClient. It passes the Context from its
 * provider to LocationModule, which asks LocationServices for the client.
 */
package app.di;

import javax.inject.Provider;

import android.content.Context;

public final class FusedLocationClientFactory implements dagger.internal.Factory<com.google.android.gms.location.FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public FusedLocationClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.google.android.gms.location.FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  public static FusedLocationClientFactory create(Provider<Context> contextProvider) {
    return new FusedLocationClientFactory(contextProvider);
  }

  public static com.google.android.gms.location.FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    // The module's Kotlin check on the returned client and this precondition both stand between a
    // null client and the caller. Here a null throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideFusedLocationProviderClient(context));
  }
}
