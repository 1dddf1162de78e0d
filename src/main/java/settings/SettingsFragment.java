/*
 * A fragment with one package-private presenter field, which SettingsFragment_MembersInjector in
 * this package assigns.
 */
package settings;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import settingspresenter.SettingsPresenter;

/**
 * Settings screen; the fragment component sets its presenter.
 */
public class SettingsFragment extends Fragment {
  @Inject
  SettingsPresenter presenter;
}
