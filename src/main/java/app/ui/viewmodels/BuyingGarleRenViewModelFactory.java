package app.ui.viewmodels;

import dagger.internal.Factory;

import app.data.repository.RepairRepository;

public final class BuyingGarleRenViewModelFactory implements Factory {
  /**
   * Static only; builds a new BuyingGarleRenViewModel around the given repository on each call.
   */
  public static BuyingGarleRenViewModel create(RepairRepository navigator) {
    return new BuyingGarleRenViewModel(navigator);
  }
}
