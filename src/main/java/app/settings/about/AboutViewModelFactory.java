package app.settings.about;

import app.data.repository.ContentRepository;

import di.InstanceFactory;

public final class AboutViewModelFactory implements InstanceFactory {
	/**
	 * The returned view model has already registered its result LiveData with the repository.
	 */
	public static AboutViewModel2 newInstance(ContentRepository repository) {
		return new AboutViewModel2(repository);
	}
}
