/*
 * A Dagger factory for SubmitViewModel. get() takes an AuthRepository from the provider on each
 * call and builds the view model with it through newInstance().
 */
package app.auth.register;

import app.data.repository.AuthRepository;

public final class SubmitViewModel_Factory implements dagger.internal.Factory {
	private final javax.inject.Provider<AuthRepository> repositoryProvider;

	public SubmitViewModel_Factory(javax.inject.Provider<AuthRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public SubmitViewModel get() {
		return newInstance(repositoryProvider.get());
	}

	public static SubmitViewModel newInstance(AuthRepository repository) {
		return new SubmitViewModel( repository );
	}
}
