package app.ui.viewmodels;

import bf.a_2;

import app.data.repository.RepairRepository;

public final class BuyingGarleRenViewModelFactory implements a_2 {
  /**
   * Static only; builds a new BuyingGarleRenViewModel around the given repository on each call.
   */
  public static BuyingGarleRenViewModel create(RepairRepository navigator) {
    return new BuyingGarleRenViewModel(navigator);
  }
}
