package app.settings.about;

import app.data.repository.ContentRepository;

import dagger.internal.Factory;

public final class AboutViewModelFactory implements Factory {
	/**
	 * The returned view model has already registered its result LiveData with the repository.
	 */
	public static AboutViewModel2 newInstance(ContentRepository repository) {
		return new AboutViewModel2(repository);
	}
}
