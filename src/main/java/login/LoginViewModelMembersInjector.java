package login;

import app.data.repository.AuthRepository;

public final class LoginViewModelMembersInjector {

  /**
   * Replaces only the field: a repository set here is not given the events object until the
   * fragment's onResume runs.
   */
  public static void injectRepository(LoginViewModel instance, AuthRepository repository) {
    instance.repository = repository;
  }
}
