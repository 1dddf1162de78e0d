/*
 * The presenter field is package-private so that the members injector in this package can set it.
 */
package news;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import newspresenter.NewsPresenter;

/**
 * News details screen; the fragment component sets its presenter.
 */
public class NewsDetailsFragment extends Fragment {
  @Inject
  NewsPresenter presenter;
}
