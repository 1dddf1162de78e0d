/*
 * Reassigns SettingsPresenter.repository after construction. injectMembers takes a repository from
 * the Provider and passes it to injectRepository.
 */
package settingspresenter;

import app.data.repository.RepairRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public SettingsPresenter_MembersInjector(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SettingsPresenter> create(Provider<RepairRepository> repositoryProvider) {
    return new SettingsPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // This overwrites the repository the constructor already set with whatever the provider
    // returns now.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This is static, so a component can set the field without an injector instance.
   */
  public static void injectRepository(SettingsPresenter instance, RepairRepository repository) {
    instance.repository = repository;
  }
}
