/*
 * Holds the checkout result presenter in a package-private field written by
 * CheckoutResultFragment_MembersInjector.
 */
package checkout;

import androidx.fragment.app.Fragment;
import checkoutpresenter.CheckoutResultPresenter;
import javax.inject.Inject;

/**
 * Checkout result screen; the fragment component sets its presenter.
 */
public class CheckoutResultFragment extends Fragment {
  @Inject
  CheckoutResultPresenter presenter;
}
