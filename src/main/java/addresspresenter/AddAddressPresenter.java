/*
 * Holds the repository given at construction in a package-private field, which the members
 * injector in this package may overwrite.
 */
package addresspresenter;

import app.data.repository.RepairRepository;
import javax.inject.Inject;

/**
 * Presenter of AddAddressFragment.
 */
public class AddAddressPresenter {
  RepairRepository repository;

  @Inject
  public AddAddressPresenter(RepairRepository repository) {
    this.repository = repository;
  }
}
