/*
 * Static setter that replaces a BuyingBrandModelsViewModel's package-private repository field
 * directly, so it has to stay in the same package.
 */
package app.ui.viewmodels;

import app.data.repository.RepairRepository;

public final class BuyingBrandModelsViewModelInjector {

  /**
   * Only swaps the field; setLiveData is not called on the new repository.
   */
  public static void setNavigator(
      BuyingBrandModelsViewModel instance, RepairRepository navigator) {
    instance.navigator = navigator;
  }
}
