package home;

import app.data.repository.RepairRepository;

import dagger.internal.Factory;

public final class HomeMainViewModelFactory implements Factory {
  /**
   * The constructor also attaches alertLiveData to this repository.
   */
  public static HomeMainViewModel newInstance(RepairRepository repository) {
    return new HomeMainViewModel(repository);
  }
}
