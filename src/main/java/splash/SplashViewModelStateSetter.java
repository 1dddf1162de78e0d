/*
 * Replaces the repository field after construction; message is not registered with the new
 * repository.
 */
package splash;

import app.data.repository.RepairRepository;

public final class SplashViewModelStateSetter {
	public static void setSavedStateHandle(SplashViewModel2 viewModel, RepairRepository repository) {
		viewModel.savedStateHandle = repository;
	}
}
