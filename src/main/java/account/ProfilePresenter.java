/*
 * Holds the repository it is built with in a package-private field, which the members injector in
 * this package may overwrite.
 */
package account;

import app.data.repository.RepairRepository;
import javax.inject.Inject;

/**
 * Presenter of ProfileFragment and EditProfileFragment.
 */
public class ProfilePresenter {
  RepairRepository repository;

  @Inject
  public ProfilePresenter(RepairRepository repository) {
    this.repository = repository;
  }
}
