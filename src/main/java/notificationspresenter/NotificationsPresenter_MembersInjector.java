/*
 * Writes a repository into an existing NotificationsPresenter. injectMembers asks the provider
 * afresh on each call, then injectRepository assigns the field and replaces what the constructor
 * stored. Callers with a repository at hand may call injectRepository directly.
 */
package notificationspresenter;

import app.data.repository.RepairRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationsPresenter_MembersInjector implements MembersInjector<NotificationsPresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public NotificationsPresenter_MembersInjector(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NotificationsPresenter> create(Provider<RepairRepository> repositoryProvider) {
    return new NotificationsPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(NotificationsPresenter instance, RepairRepository repository) {
    instance.repository = repository;
  }
}
