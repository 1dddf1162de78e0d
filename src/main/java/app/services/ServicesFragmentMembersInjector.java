package app.services;

import app.data.repository.RepairRepository;

public final class ServicesFragmentMembersInjector {

  public static void injectRepository(ServicesFragment instance, RepairRepository repository) {
    instance.repository = repository;
  }
}
