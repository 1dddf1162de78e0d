/*
 * Replaces AddressesPresenter's repository field. injectMembers takes one repository from the
 * provider per call and hands it to the static injectRepository. That method writes the
 * package-private field directly and also serves callers that already hold a repository.
 */
package addresspresenter;

import app.data.repository.RepairRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddressesPresenter_MembersInjector implements MembersInjector<AddressesPresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public AddressesPresenter_MembersInjector(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddressesPresenter> create(Provider<RepairRepository> repositoryProvider) {
    return new AddressesPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddressesPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddressesPresenter instance, RepairRepository repository) {
    instance.repository = repository;
  }
}
