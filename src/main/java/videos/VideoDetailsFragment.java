/*
 * A plain fragment whose presenter field is package-private, so the generated members injector in
 * the same package can set it directly.
 */
package videos;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import videospresenter.VideosPresenter;

/**
 * Video details screen; the fragment component sets its presenter.
 */
public class VideoDetailsFragment extends Fragment {
  @Inject
  VideosPresenter presenter;
}
