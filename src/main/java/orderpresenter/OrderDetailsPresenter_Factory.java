/*
 * Creates OrderDetailsPresenter instances. get pulls a repository from the provider on each call
 * and passes it to the constructor, so every get returns a new presenter. newInstance builds one
 * directly when the caller already holds a repository.
 */
package orderpresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.OrderRepository;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderDetailsPresenter_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderDetailsPresenter_Factory(repositoryProvider);
  }

  public static OrderDetailsPresenter newInstance(OrderRepository repository) {
    return new OrderDetailsPresenter(repository);
  }
}
