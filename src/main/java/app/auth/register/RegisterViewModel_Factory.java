/*
 * A Dagger factory for RegisterViewModel. get() asks the provider for an AuthRepository on each
 * call and passes it to newInstance(), which runs the constructor.
 */
package app.auth.register;

import app.data.repository.AuthRepository;

public final class RegisterViewModel_Factory implements dagger.internal.Factory {
	private final javax.inject.Provider<AuthRepository> repositoryProvider;

	public RegisterViewModel_Factory(javax.inject.Provider<AuthRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public RegisterViewModel get() {
		return newInstance(repositoryProvider.get());
	}

	public static RegisterViewModel newInstance(AuthRepository repository) {
		return new RegisterViewModel( repository );
	}
}
