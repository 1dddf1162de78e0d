/*
 * Stores its constructor's repository in a package-private field, which the members injector in
 * this package can replace.
 */
package addresspresenter;

import app.data.repository.RepairRepository;
import javax.inject.Inject;

/**
 * Presenter of AddressesFragment.
 */
public class AddressesPresenter {
  RepairRepository repository;

  @Inject
  public AddressesPresenter(RepairRepository repository) {
    this.repository = repository;
  }
}
