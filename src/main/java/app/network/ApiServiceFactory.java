package app.network;

public final class ApiServiceFactory implements bf.a_2 {
  /**
   * Delegates to the module, so every ApiService shares one Retrofit instance.
   */
  public static ApiService provideApiService(ConnectionModule module) {
    return zd.d_2.d(module.provideApiService());
  }
}
