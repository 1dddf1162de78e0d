package app.signup;

import app.data.repository.AuthRepository;

import dagger.internal.Factory;

public final class SignupViewModelFactory implements Factory {
	/**
	 * The returned view model has already registered its result LiveData with the repository.
	 */
	public static SignupViewModel newInstance(AuthRepository repository) {
		return new SignupViewModel(repository);
	}
}
