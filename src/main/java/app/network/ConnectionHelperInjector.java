/*
 * Performs field and method injection for ConnectionHelper: it sets the helper's ApiService and
 * creates its Gson parser.
 */
package app.network;

public final class ConnectionHelperInjector {
  public static void injectApiService(ConnectionHelper instance, ApiService api) {
    instance.apiService = api;
  }

  public static void callInit(ConnectionHelper instance) {
    instance.initJsonParser();
  }
}
