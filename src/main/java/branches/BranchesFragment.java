/*
 * A bare Fragment holding only presenter, assigned directly by BranchesFragment_MembersInjector.
 */
package branches;

import androidx.fragment.app.Fragment;
import branchespresenter.BranchesPresenter;
import javax.inject.Inject;

/**
 * Branches screen; the fragment component sets its presenter.
 */
public class BranchesFragment extends Fragment {
  @Inject
  BranchesPresenter presenter;
}
