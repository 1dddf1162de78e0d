/*
 * Creates NotificationDetailsPresenter instances. get pulls a repository from the stored provider
 * on each call and passes it to the constructor, so every get returns a new presenter. newInstance
 * does the construction alone for callers that already hold a repository and need no provider.
 */
package notificationspresenter;

import app.data.repository.RepairRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationDetailsPresenter_Factory implements Factory<NotificationDetailsPresenter> {
  private final Provider<RepairRepository> repositoryProvider;

  public NotificationDetailsPresenter_Factory(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationDetailsPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationDetailsPresenter_Factory create(Provider<RepairRepository> repositoryProvider) {
    return new NotificationDetailsPresenter_Factory(repositoryProvider);
  }

  public static NotificationDetailsPresenter newInstance(RepairRepository repository) {
    return new NotificationDetailsPresenter(repository);
  }
}
