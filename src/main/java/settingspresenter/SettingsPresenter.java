/*
 * Keeps the RepairRepository given to its injected constructor in a package-visible field, which
 * SettingsPresenter_MembersInjector can also set.
 */
package settingspresenter;

import app.data.repository.RepairRepository;
import javax.inject.Inject;

/**
 * Presenter of SettingsFragment and LanguageFragment.
 */
public class SettingsPresenter {
  RepairRepository repository;

  @Inject
  public SettingsPresenter(RepairRepository repository) {
    this.repository = repository;
  }
}
