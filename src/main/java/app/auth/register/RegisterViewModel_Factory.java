package app.auth.register;

import app.data.repository.AuthRepository;

/**
 * Creates RegisterViewModel from the given repository.
 */
public final class RegisterViewModel_Factory implements dagger.internal.Factory {
	public static RegisterViewModel newInstance(AuthRepository repository) {
		return new RegisterViewModel( repository );
	}
}
