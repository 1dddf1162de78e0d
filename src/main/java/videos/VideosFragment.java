/*
 * A plain fragment whose presenter field is package-private, so injection code in the same package
 * can assign it directly.
 */
package videos;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import videospresenter.VideosPresenter;

/**
 * Video list screen; the fragment component sets its presenter.
 */
public class VideosFragment extends Fragment {
  @Inject
  VideosPresenter presenter;
}
