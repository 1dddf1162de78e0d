package app.signup;

import app.data.repository.AuthRepository;

import di.InstanceFactory;

public final class SignupViewModelFactory implements InstanceFactory {
	/**
	 * The returned view model has already registered its result LiveData with the repository.
	 */
	public static SignupViewModel newInstance(AuthRepository repository) {
		return new SignupViewModel(repository);
	}
}
