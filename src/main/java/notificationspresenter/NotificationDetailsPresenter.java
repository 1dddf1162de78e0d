/*
 * Built through its injected constructor; the repository field is package-private so that the
 * members injector in this package can overwrite it.
 */
package notificationspresenter;

import app.data.repository.RepairRepository;
import javax.inject.Inject;

/**
 * Presenter of NotificationDetailsFragment.
 */
public class NotificationDetailsPresenter {
  RepairRepository repository;

  @Inject
  public NotificationDetailsPresenter(RepairRepository repository) {
    this.repository = repository;
  }
}
