/*
 * Holds the categories presenter in a package-private field, which
 * CategoriesFragment_MembersInjector in this package writes.
 */
package categories;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;

/**
 * Categories screen; the fragment component sets its presenter.
 */
public class CategoriesFragment extends Fragment {
  @Inject
  CategoriesPresenter presenter;
}
