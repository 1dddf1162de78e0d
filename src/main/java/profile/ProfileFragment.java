/*
 * A fragment with one package-private ProfilePresenter field, which stays null until
 * ProfileFragment_MembersInjector assigns it.
 */
package profile;

import account.ProfilePresenter;
import androidx.fragment.app.Fragment;
import javax.inject.Inject;

/**
 * Profile screen; the fragment component sets its presenter.
 */
public class ProfileFragment extends Fragment {
  @Inject
  ProfilePresenter presenter;
}
