/*
 * Assigns an existing RepairViewModel's package-private navigator field, reachable because both
 * share a package.
 */
package app.ui.viewmodels;

import app.data.repository.RepairRepository;

public final class RepairViewModelInjector {

  public static void setNavigator(
      RepairViewModel instance, RepairRepository navigator) {
    instance.navigator = navigator;
  }
}
