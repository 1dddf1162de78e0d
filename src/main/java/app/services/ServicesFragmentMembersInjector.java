/*
 * Static setters that write the injected repositories into ServicesFragment's package-private
 * fields, one method per field.
 */
package app.services;

import app.data.repository.RepairRepository;
import app.data.repository.SearchRepository;

public final class ServicesFragmentMembersInjector {

  public static void injectRepository(ServicesFragment instance, RepairRepository repository) {
    instance.repository = repository;
  }

  public static void injectModels(ServicesFragment instance, SearchRepository models) {
    instance.models = models;
  }
}
