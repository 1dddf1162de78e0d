/*
 * Constructs ShopRepository objects for the dependency graph. Each get() call pulls a
 * ConnectionHelper from the provider and passes it to the static newInstance, which calls new.
 * Repeated get() calls therefore never return the same repository. create wraps a provider in a
 * new factory.
 */
package repositories;

import app.network.ConnectionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<ConnectionHelper> connectionHelperProvider;

  public ShopRepository_Factory(Provider<ConnectionHelper> connectionHelperProvider) {
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public ShopRepository get() {
    return newInstance(connectionHelperProvider.get());
  }

  public static ShopRepository_Factory create(Provider<ConnectionHelper> connectionHelperProvider) {
    return new ShopRepository_Factory(connectionHelperProvider);
  }

  public static ShopRepository newInstance(ConnectionHelper connectionHelper) {
    return new ShopRepository(connectionHelper);
  }
}
