/*
 * Both presenters are package-private fields, so only code in this package, such as its members
 * injector, assigns them; until then they are null.
 */
package account;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import shoppresenter.ShopPresenter;

/**
 * Profile editing screen; the fragment component sets both presenters.
 */
public class EditProfileFragment extends Fragment {
  @Inject
  ProfilePresenter profilePresenter;

  @Inject
  ShopPresenter shopPresenter;
}
