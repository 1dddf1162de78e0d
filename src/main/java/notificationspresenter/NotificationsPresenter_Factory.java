/*
 * Creates NotificationsPresenter instances. get pulls a repository from the provider on each call
 * and passes it to the constructor, so every get returns a new presenter. newInstance builds one
 * directly for callers that already hold a repository and do not need the provider.
 */
package notificationspresenter;

import app.data.repository.RepairRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public NotificationsPresenter_Factory(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationsPresenter_Factory create(Provider<RepairRepository> repositoryProvider) {
    return new NotificationsPresenter_Factory(repositoryProvider);
  }

  public static NotificationsPresenter newInstance(RepairRepository repository) {
    return new NotificationsPresenter(repository);
  }
}
