/*
 * Writes a repository into an existing OrderDetailsPresenter. injectMembers asks the provider on
 * each call, then injectRepository assigns the field and replaces whatever the constructor stored.
 * Callers that already hold a repository may call injectRepository directly.
 */
package orderpresenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import repositories.OrderRepository;

public final class OrderDetailsPresenter_MembersInjector implements MembersInjector<OrderDetailsPresenter> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderDetailsPresenter_MembersInjector(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderDetailsPresenter> create(Provider<OrderRepository> repositoryProvider) {
    return new OrderDetailsPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OrderDetailsPresenter instance, OrderRepository repository) {
    instance.repository = repository;
  }
}
