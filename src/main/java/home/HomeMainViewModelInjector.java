/*
 * Sets a HomeMainViewModel's package-visible repository field directly, replacing the repository
 * given at construction.
 */
package home;

import app.data.repository.RepairRepository;

public final class HomeMainViewModelInjector {
  public static void injectRepository(HomeMainViewModel instance, RepairRepository repository) {
    instance.repository = repository;
  }
}
