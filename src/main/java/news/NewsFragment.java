/*
 * The presenter field is package-private so that this package's members injector can write it.
 */
package news;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import newspresenter.NewsPresenter;

/**
 * News list screen; the fragment component sets its presenter.
 */
public class NewsFragment extends Fragment {
  @Inject
  NewsPresenter presenter;
}
