package app.network;

/**
 * Each call builds a new helper with jsonParser and responseLiveData still unset.
 */
public final class ConnectionHelperFactory implements dagger.internal.Factory {
  public static ConnectionHelper get(ApiService api) {
    return new ConnectionHelper(api);
  }
}
