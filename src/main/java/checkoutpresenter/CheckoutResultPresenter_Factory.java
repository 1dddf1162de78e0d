/*
 * Builds CheckoutResultPresenter on demand. get() draws an OrderRepository from the stored
 * Provider and passes it to newInstance, which calls the @Inject constructor, so each get() gives
 * a new presenter. create only stores the Provider, and nothing is resolved until get().
 */
package checkoutpresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.OrderRepository;

public final class CheckoutResultPresenter_Factory implements Factory<CheckoutResultPresenter> {
  private final Provider<OrderRepository> repositoryProvider;

  public CheckoutResultPresenter_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutResultPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckoutResultPresenter_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new CheckoutResultPresenter_Factory(repositoryProvider);
  }

  public static CheckoutResultPresenter newInstance(OrderRepository repository) {
    return new CheckoutResultPresenter(repository);
  }
}
