package app.ui.viewmodels;

import app.data.repository.RepairRepository;

public final class BuyingGarleRenViewModelInjector {

  /**
   * Only swaps the field; setLiveData is not called on the new repository.
   */
  public static void setNavigator(
      BuyingGarleRenViewModel instance, RepairRepository navigator) {
    instance.navigator = navigator;
  }
}
