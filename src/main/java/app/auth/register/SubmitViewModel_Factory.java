package app.auth.register;

import app.data.repository.AuthRepository;

/**
 * Creates SubmitViewModel from the given repository.
 */
public final class SubmitViewModel_Factory implements dagger.internal.Factory {
	public static SubmitViewModel newInstance(AuthRepository repository) {
		return new SubmitViewModel( repository );
	}
}
