/*
 * Dagger factory for AboutViewModel2. Each get pulls a ContentRepository from the provider and
 * builds a new view model, so every call returns a separate instance.
 */
package app.settings.about;

import javax.inject.Provider;

import app.data.repository.ContentRepository;

import dagger.internal.Factory;

public final class AboutViewModelFactory implements Factory<AboutViewModel2> {
  private final Provider<ContentRepository> repositoryProvider;

  public AboutViewModelFactory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutViewModel2 get() {
    // The provider is asked again on every call; whether it returns a shared repository depends on
    // how it is bound.
    return newInstance(repositoryProvider.get());
  }

  public static AboutViewModelFactory create(Provider<ContentRepository> repositoryProvider) {
    return new AboutViewModelFactory(repositoryProvider);
  }

	public static AboutViewModel2 newInstance(ContentRepository repository) {
		return new AboutViewModel2(repository);
	}
}
