/*
 * Built through its injected constructor; the repository field is package-private so that the
 * members injector can overwrite it.
 */
package notificationspresenter;

import app.data.repository.RepairRepository;
import javax.inject.Inject;

/**
 * Presenter of NotificationsFragment.
 */
public class NotificationsPresenter {
  RepairRepository repository;

  @Inject
  public NotificationsPresenter(RepairRepository repository) {
    this.repository = repository;
  }
}
