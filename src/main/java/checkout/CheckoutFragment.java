/*
 * Holds the checkout presenter in a package-private field written by
 * CheckoutFragment_MembersInjector.
 */
package checkout;

import androidx.fragment.app.Fragment;
import checkoutpresenter.CheckoutPresenter;
import javax.inject.Inject;

/**
 * Checkout screen; the fragment component sets its presenter.
 */
public class CheckoutFragment extends Fragment {
  @Inject
  CheckoutPresenter presenter;
}
