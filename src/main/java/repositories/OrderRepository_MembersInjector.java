/*
 * Sets OrderRepository.connectionHelper from a provider. injectMembers asks the provider for a
 * helper on each call and passes it to the static injectConnectionHelper. That overwrites the
 * helper the constructor already stored. injectConnectionHelper also works alone when the caller
 * already holds a helper.
 */
package repositories;

import app.network.ConnectionHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderRepository_MembersInjector implements MembersInjector<OrderRepository> {
  private final Provider<ConnectionHelper> connectionHelperProvider;

  public OrderRepository_MembersInjector(Provider<ConnectionHelper> connectionHelperProvider) {
    this.connectionHelperProvider = connectionHelperProvider;
  }

  public static MembersInjector<OrderRepository> create(Provider<ConnectionHelper> connectionHelperProvider) {
    return new OrderRepository_MembersInjector(connectionHelperProvider);
  }

  @Override
  public void injectMembers(OrderRepository instance) {
    injectConnectionHelper(instance, connectionHelperProvider.get());
  }

  public static void injectConnectionHelper(OrderRepository instance, ConnectionHelper connectionHelper) {
    instance.connectionHelper = connectionHelper;
  }
}
