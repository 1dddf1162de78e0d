/*
 * A fragment whose only state is a presenter set by field injection.
 */
package favorites;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;

/**
 * Favorites screen; the fragment component sets its presenter.
 */
public class FavoritesFragment extends Fragment {
  @Inject
  FavoritesPresenter presenter;
}
