/*
 * The presenter field is package-private so that the members injector in this same package can
 * assign it.
 */
package notifications;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import notificationspresenter.NotificationDetailsPresenter;

/**
 * Notification details screen; the fragment component sets its presenter.
 */
public class NotificationDetailsFragment extends Fragment {
  @Inject
  NotificationDetailsPresenter presenter;
}
