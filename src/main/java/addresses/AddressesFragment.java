/*
 * The presenter field is package-private and stays null until the members injector in this package
 * assigns it.
 */
package addresses;

import addresspresenter.AddressesPresenter;
import androidx.fragment.app.Fragment;
import javax.inject.Inject;

/**
 * Address list screen; the fragment component sets its presenter.
 */
public class AddressesFragment extends Fragment {
  @Inject
  AddressesPresenter presenter;
}
