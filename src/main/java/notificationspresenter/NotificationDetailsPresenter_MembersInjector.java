/*
 * Writes a repository into an existing NotificationDetailsPresenter. injectMembers asks the
 * provider on every call, then injectRepository assigns the field and replaces whatever the
 * constructor stored earlier. A caller that already has a repository can call injectRepository
 * directly.
 */
package notificationspresenter;

import app.data.repository.RepairRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationDetailsPresenter_MembersInjector implements MembersInjector<NotificationDetailsPresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public NotificationDetailsPresenter_MembersInjector(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NotificationDetailsPresenter> create(Provider<RepairRepository> repositoryProvider) {
    return new NotificationDetailsPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(NotificationDetailsPresenter instance, RepairRepository repository) {
    instance.repository = repository;
  }
}
