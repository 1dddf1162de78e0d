/*
 * A fragment whose only member is the presenter field, which is package-private so the members
 * injector in this package can assign it.
 */
package orders;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import orderpresenter.OrderDetailsPresenter;

/**
 * Order details screen; the fragment component sets its presenter.
 */
public class OrderDetailsFragment extends Fragment {
  @Inject
  OrderDetailsPresenter presenter;
}
