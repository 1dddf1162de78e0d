package app.ui.viewmodels;

import dagger.internal.Factory;

import app.data.repository.RepairRepository;

public final class RepairViewModelFactory implements Factory {
  /**
   * Static only; builds a new RepairViewModel around the given repository on each call.
   */
  public static RepairViewModel create(RepairRepository navigator) {
    return new RepairViewModel(navigator);
  }
}
