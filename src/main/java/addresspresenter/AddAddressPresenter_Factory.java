/*
 * Constructs a new AddAddressPresenter on each get, fetching the repository from its provider
 * first, so no presenter is reused. newInstance is the bare constructor call, and create wraps a
 * provider without calling it.
 */
package addresspresenter;

import app.data.repository.RepairRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public AddAddressPresenter_Factory(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAddressPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddAddressPresenter_Factory create(Provider<RepairRepository> repositoryProvider) {
    return new AddAddressPresenter_Factory(repositoryProvider);
  }

  public static AddAddressPresenter newInstance(RepairRepository repository) {
    return new AddAddressPresenter(repository);
  }
}
