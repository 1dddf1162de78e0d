/*
 * Assigns ShopRepository.connectionHelper. injectMembers draws a helper from the provider on every
 * call and passes it to the static injectConnectionHelper. That replaces the helper the
 * constructor set. A component that already holds a helper can call injectConnectionHelper
 * directly.
 */
package repositories;

import app.network.ConnectionHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopRepository_MembersInjector implements MembersInjector<ShopRepository> {
  private final Provider<ConnectionHelper> connectionHelperProvider;

  public ShopRepository_MembersInjector(Provider<ConnectionHelper> connectionHelperProvider) {
    this.connectionHelperProvider = connectionHelperProvider;
  }

  public static MembersInjector<ShopRepository> create(Provider<ConnectionHelper> connectionHelperProvider) {
    return new ShopRepository_MembersInjector(connectionHelperProvider);
  }

  @Override
  public void injectMembers(ShopRepository instance) {
    injectConnectionHelper(instance, connectionHelperProvider.get());
  }

  public static void injectConnectionHelper(ShopRepository instance, ConnectionHelper connectionHelper) {
    instance.connectionHelper = connectionHelper;
  }
}
