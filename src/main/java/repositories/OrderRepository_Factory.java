/*
 * Builds OrderRepository objects for the dependency graph. get() takes a ConnectionHelper from the
 * provider and passes it to the static newInstance, which calls new. Every get() therefore returns
 * a separate repository. create wraps a provider in a new factory.
 */
package repositories;

import app.network.ConnectionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<ConnectionHelper> connectionHelperProvider;

  public OrderRepository_Factory(Provider<ConnectionHelper> connectionHelperProvider) {
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(connectionHelperProvider.get());
  }

  public static OrderRepository_Factory create(Provider<ConnectionHelper> connectionHelperProvider) {
    return new OrderRepository_Factory(connectionHelperProvider);
  }

  public static OrderRepository newInstance(ConnectionHelper connectionHelper) {
    return new OrderRepository(connectionHelper);
  }
}
