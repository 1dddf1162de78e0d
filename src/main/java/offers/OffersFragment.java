/*
 * The presenter field is package-private so that the members injector can assign it.
 */
package offers;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;

/**
 * Offers screen; the fragment component sets its presenter.
 */
public class OffersFragment extends Fragment {
  @Inject
  OffersPresenter presenter;
}
