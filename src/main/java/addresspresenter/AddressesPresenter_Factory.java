/*
 * Each get fetches a repository from the provider and passes it to newInstance, so every call
 * yields a new AddressesPresenter. create only wraps the provider and does not call it.
 */
package addresspresenter;

import app.data.repository.RepairRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressesPresenter_Factory implements Factory<AddressesPresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public AddressesPresenter_Factory(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressesPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressesPresenter_Factory create(Provider<RepairRepository> repositoryProvider) {
    return new AddressesPresenter_Factory(repositoryProvider);
  }

  public static AddressesPresenter newInstance(RepairRepository repository) {
    return new AddressesPresenter(repository);
  }
}
