/*
 * A bare Fragment with two package-private fields, both filled by CartFragment_MembersInjector:
 * presenter first, then appPreferences.
 */
package cart;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import preferences.UiState;

/**
 * Cart screen; the fragment component sets its presenter and the app preferences.
 */
public class CartFragment extends Fragment {
  @Inject
  CartPresenter presenter;

  @Inject
  UiState appPreferences;
}
