package app.network;

/**
 * Each call builds a new helper with jsonParser and responseLiveData still unset.
 */
public final class ConnectionHelperFactory implements bf.a_2 {
  public static ConnectionHelper get(ApiService api) {
    return new ConnectionHelper(api);
  }
}
