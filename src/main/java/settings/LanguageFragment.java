/*
 * A fragment with one package-private presenter field, which LanguageFragment_MembersInjector in
 * this package assigns.
 */
package settings;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import settingspresenter.SettingsPresenter;

/**
 * Language screen; the fragment component sets its presenter.
 */
public class LanguageFragment extends Fragment {
  @Inject
  SettingsPresenter presenter;
}
