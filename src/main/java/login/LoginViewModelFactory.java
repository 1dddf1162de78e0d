/*
 * Dagger factory for LoginViewModel. Each get() asks the provider for a repository and constructs
 * a new LoginViewModel. newInstance does the same from a repository already in hand.
 */
package login;

import javax.inject.Provider;

import app.data.repository.AuthRepository;

public final class LoginViewModelFactory implements dagger.internal.Factory<LoginViewModel> {

  private final Provider<AuthRepository> repositoryProvider;

  public LoginViewModelFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginViewModelFactory create(Provider<AuthRepository> repositoryProvider) {
    return new LoginViewModelFactory(repositoryProvider);
  }

  public static LoginViewModel newInstance(AuthRepository repository) {
    return new LoginViewModel(repository);
  }
}
