/*
 * Overwrites AddAddressPresenter's repository field. injectMembers draws one repository from the
 * provider per call and passes it to the static injectRepository. That method assigns the
 * package-private field and can be called on its own with a repository already in hand.
 */
package addresspresenter;

import app.data.repository.RepairRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddAddressPresenter_MembersInjector implements MembersInjector<AddAddressPresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public AddAddressPresenter_MembersInjector(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddAddressPresenter> create(Provider<RepairRepository> repositoryProvider) {
    return new AddAddressPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddAddressPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddAddressPresenter instance, RepairRepository repository) {
    instance.repository = repository;
  }
}
