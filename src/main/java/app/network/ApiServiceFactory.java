/*
 * Dagger factory that supplies ApiService by delegating every get() to
 * ConnectionModule.provideApiService. It fails with a null check if the module returns null, and
 * it asks the module again on each call instead of caching the result.
 */
package app.network;

public final class ApiServiceFactory implements dagger.internal.Factory<ApiService> {
  private final ConnectionModule module;

  public ApiServiceFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }

  public static ApiServiceFactory create(ConnectionModule module) {
    return new ApiServiceFactory(module);
  }

  public static ApiService provideApiService(ConnectionModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApiService());
  }
}
