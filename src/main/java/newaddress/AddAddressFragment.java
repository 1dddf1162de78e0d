/*
 * The presenter field is package-private so that the members injector in this package can assign
 * it.
 */
package newaddress;

import addresspresenter.AddAddressPresenter;
import androidx.fragment.app.Fragment;
import javax.inject.Inject;

/**
 * New-address screen; the fragment component sets its presenter.
 */
public class AddAddressFragment extends Fragment {
  @Inject
  AddAddressPresenter presenter;
}
