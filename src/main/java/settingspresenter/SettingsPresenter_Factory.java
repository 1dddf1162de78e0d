/*
 * Builds a new SettingsPresenter on every get, taking the repository from the Provider this
 * factory was created with.
 */
package settingspresenter;

import app.data.repository.RepairRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public SettingsPresenter_Factory(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    // No instance is kept here. Sharing one presenter needs the component to wrap this factory in
    // a scope.
    return newInstance(repositoryProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<RepairRepository> repositoryProvider) {
    return new SettingsPresenter_Factory(repositoryProvider);
  }

  /**
   * For callers that already hold a repository and need no Provider.
   */
  public static SettingsPresenter newInstance(RepairRepository repository) {
    return new SettingsPresenter(repository);
  }
}
