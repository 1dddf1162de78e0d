/*
 * A fragment with one package-private presenter field, which stays null until
 * OrdersFragment_MembersInjector or a component assigns it.
 */
package orders;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import orderpresenter.OrdersPresenter;

/**
 * Order list screen; the fragment component sets its presenter.
 */
public class OrdersFragment extends Fragment {
  @Inject
  OrdersPresenter presenter;
}
