package app.network;

public final class ApiServiceFactory implements dagger.internal.Factory {
  /**
   * Delegates to the module, so every ApiService shares one Retrofit instance.
   */
  public static ApiService provideApiService(ConnectionModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApiService());
  }
}
