/*
 * A bare Fragment whose only state is presenter, written directly into the package-private field
 * by ArticleSearchFragment_MembersInjector.
 */
package articles;

import androidx.fragment.app.Fragment;
import articlespresenter.ArticlesPresenter;
import javax.inject.Inject;

/**
 * Article search screen; the fragment component sets its presenter.
 */
public class ArticleSearchFragment extends Fragment {
  @Inject
  ArticlesPresenter presenter;
}
