/*
 * A bare Fragment holding only presenter, which ArticlesFragment_MembersInjector assigns directly
 * to the package-private field.
 */
package articles;

import androidx.fragment.app.Fragment;
import articlespresenter.ArticlesPresenter;
import javax.inject.Inject;

/**
 * Article list screen; the fragment component sets its presenter.
 */
public class ArticlesFragment extends Fragment {
  @Inject
  ArticlesPresenter presenter;
}
