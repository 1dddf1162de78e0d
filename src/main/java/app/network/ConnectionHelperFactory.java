/*
 * Dagger factory for ConnectionHelper. get() constructs a helper with one ApiService, then sets
 * its apiService field again from a second provider call. It then runs initJsonParser through
 * ConnectionHelperInjector, so the helper is ready for request and upload.
 */
package app.network;

import javax.inject.Provider;

public final class ConnectionHelperFactory implements dagger.internal.Factory<ConnectionHelper> {
  private final Provider<ApiService> apiProvider;

  public ConnectionHelperFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Unlike get(ApiService), the helper returned here has its members injected, jsonParser included.
   */
  @Override
  public ConnectionHelper get() {
    ConnectionHelper instance = get(apiProvider.get());
    ConnectionHelperInjector.injectApiService(instance, apiProvider.get());
    ConnectionHelperInjector.callInit(instance);
    return instance;
  }

  public static ConnectionHelperFactory create(Provider<ApiService> apiProvider) {
    return new ConnectionHelperFactory(apiProvider);
  }

  public static ConnectionHelper get(ApiService api) {
    return new ConnectionHelper(api);
  }
}
