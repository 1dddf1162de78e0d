/*
 * The presenter field is package-private so that the members injector in this package can write
 * it.
 */
package notifications;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import notificationspresenter.NotificationsPresenter;

/**
 * Notifications screen; the fragment component sets its presenter.
 */
public class NotificationsFragment extends Fragment {
  @Inject
  NotificationsPresenter presenter;
}
