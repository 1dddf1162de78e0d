/*
 * Builds ProfilePresenter through its constructor and fetches the repository from the provider on
 * each get, so every get returns a new presenter.
 */
package account;

import app.data.repository.RepairRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public ProfilePresenter_Factory(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each call makes a new factory; the provider is kept but not called until get.
   */
  public static ProfilePresenter_Factory create(Provider<RepairRepository> repositoryProvider) {
    return new ProfilePresenter_Factory(repositoryProvider);
  }

  public static ProfilePresenter newInstance(RepairRepository repository) {
    return new ProfilePresenter(repository);
  }
}
