/*
 * Until this method runs for a fragment instance, that instance's presenter field stays null.
 */
package notifications;

/**
 * The fragment component (DaggerAppComponent) implements this; injectNotificationsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface NotificationsFragmentComponent {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
