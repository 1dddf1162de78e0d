/*
 * Fills in the presenter of an existing NotificationDetailsFragment. The provider given at
 * creation is asked for a presenter each time injectMembers runs, and the result goes to the
 * static injectPresenter, which does the plain field write. Callers holding a presenter already
 * can call injectPresenter and bypass the provider altogether.
 */
package notifications;

import dagger.MembersInjector;
import javax.inject.Provider;
import notificationspresenter.NotificationDetailsPresenter;

public final class NotificationDetailsFragment_MembersInjector implements MembersInjector<NotificationDetailsFragment> {
  private final Provider<NotificationDetailsPresenter> presenterProvider;

  public NotificationDetailsFragment_MembersInjector(Provider<NotificationDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationDetailsFragment> create(Provider<NotificationDetailsPresenter> presenterProvider) {
    return new NotificationDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationDetailsFragment instance, NotificationDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
