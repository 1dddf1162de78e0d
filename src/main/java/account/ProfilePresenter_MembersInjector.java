/*
 * Writes ProfilePresenter's repository field from a provider and replaces whatever the constructor
 * stored. injectMembers draws one repository per call and passes it to the static
 * injectRepository, which makes the same assignment on its own when a repository is already at
 * hand.
 */
package account;

import app.data.repository.RepairRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public ProfilePresenter_MembersInjector(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProfilePresenter> create(Provider<RepairRepository> repositoryProvider) {
    return new ProfilePresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProfilePresenter instance, RepairRepository repository) {
    instance.repository = repository;
  }
}
