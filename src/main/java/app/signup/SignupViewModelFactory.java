/*
 * Dagger factory for SignupViewModel. Each get takes an AuthRepository from the provider and
 * builds a new view model with it, so every call returns a separate instance.
 */
package app.signup;

import javax.inject.Provider;

import app.data.repository.AuthRepository;

import dagger.internal.Factory;

public final class SignupViewModelFactory implements Factory<SignupViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public SignupViewModelFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignupViewModel get() {
    // The provider is asked again on each call; whether the repository is shared depends on its
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static SignupViewModelFactory create(Provider<AuthRepository> repositoryProvider) {
    return new SignupViewModelFactory(repositoryProvider);
  }

	public static SignupViewModel newInstance(AuthRepository repository) {
		return new SignupViewModel(repository);
	}
}
