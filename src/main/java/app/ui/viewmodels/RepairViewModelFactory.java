package app.ui.viewmodels;

import bf.a_2;

import app.data.repository.RepairRepository;

public final class RepairViewModelFactory implements a_2 {
  /**
   * Static only; builds a new RepairViewModel around the given repository on each call.
   */
  public static RepairViewModel create(RepairRepository navigator) {
    return new RepairViewModel(navigator);
  }
}
