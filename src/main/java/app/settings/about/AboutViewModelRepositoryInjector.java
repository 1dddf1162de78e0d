package app.settings.about;

import app.data.repository.ContentRepository;

/**
 * Sets the repository field of an AboutViewModel2.
 */
public final class AboutViewModelRepositoryInjector {
	/**
	 * This does not call setLiveData, so result stays registered only with the constructor's
	 * repository.
	 */
	public static void injectRepository(AboutViewModel2 viewModel,
			ContentRepository repository) {
		viewModel.repository = repository;
	}
}
