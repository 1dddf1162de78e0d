/*
 * Fills in the presenter of an existing NotificationsFragment. Every injectMembers call asks the
 * stored provider for a presenter and hands it to the static injectPresenter, which assigns the
 * field. A caller with a presenter already in hand can use injectPresenter alone and skip the
 * provider.
 */
package notifications;

import dagger.MembersInjector;
import javax.inject.Provider;
import notificationspresenter.NotificationsPresenter;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(Provider<NotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationsFragment instance, NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
