package app.signup;

import app.data.repository.AuthRepository;

/**
 * Sets the repository field of a SignupViewModel.
 */
public final class SignupViewModelRepositoryInjector {
	/**
	 * This does not call setLiveData, so result stays registered only with the constructor's
	 * repository.
	 */
	public static void injectRepository(SignupViewModel viewModel,
			AuthRepository repository) {
		viewModel.repository = repository;
	}
}
