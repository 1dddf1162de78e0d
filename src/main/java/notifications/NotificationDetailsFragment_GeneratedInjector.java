/*
 * Until this method runs for a given fragment instance, that instance's presenter field remains
 * null.
 */
package notifications;

/**
 * The fragment component (DaggerAppComponent) implements this; injectNotificationDetailsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface NotificationDetailsFragment_GeneratedInjector {
  void injectNotificationDetailsFragment(NotificationDetailsFragment notificationDetailsFragment);
}
