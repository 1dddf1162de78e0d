/*
 * Sets the repository field of an existing CheckoutResultPresenter. injectMembers draws one
 * OrderRepository from the Provider on each call and hands it to injectRepository, which assigns
 * the package-private field and replaces the constructor's value. A caller already holding a
 * repository can call injectRepository directly.
 */
package checkoutpresenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import repositories.OrderRepository;

public final class CheckoutResultPresenter_MembersInjector implements MembersInjector<CheckoutResultPresenter> {
  private final Provider<OrderRepository> repositoryProvider;

  public CheckoutResultPresenter_MembersInjector(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CheckoutResultPresenter> create(Provider<OrderRepository> repositoryProvider) {
    return new CheckoutResultPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CheckoutResultPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CheckoutResultPresenter instance, OrderRepository repository) {
    instance.repository = repository;
  }
}
