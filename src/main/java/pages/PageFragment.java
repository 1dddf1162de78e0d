/*
 * A fragment holding only a package-private presenter field, which PageFragment_MembersInjector in
 * this package assigns.
 */
package pages;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import pagepresenter.PagePresenter;

/**
 * Content page screen; the fragment component sets its presenter.
 */
public class PageFragment extends Fragment {
  @Inject
  PagePresenter presenter;
}
