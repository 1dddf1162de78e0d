package login;

import app.data.repository.AuthRepository;

public final class LoginViewModelFactory implements dagger.internal.Factory {

  /**
   * Builds the view model directly; the repository receives the events object in the constructor.
   */
  public static LoginViewModel newInstance(AuthRepository repository) {
    return new LoginViewModel(repository);
  }
}
