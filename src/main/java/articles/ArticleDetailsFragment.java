/*
 * A bare Fragment whose only state is presenter, assigned straight into the package-private field
 * by ArticleDetailsFragment_MembersInjector.
 */
package articles;

import androidx.fragment.app.Fragment;
import articlespresenter.ArticlesPresenter;
import javax.inject.Inject;

/**
 * Article details screen; the fragment component sets its presenter.
 */
public class ArticleDetailsFragment extends Fragment {
  @Inject
  ArticlesPresenter presenter;
}
