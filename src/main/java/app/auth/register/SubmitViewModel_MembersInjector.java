/*
 * Assigns the repository field of an existing SubmitViewModel directly, without going through the
 * constructor.
 */
package app.auth.register;

import app.data.repository.AuthRepository;

public final class SubmitViewModel_MembersInjector {
	public static void injectRepository(SubmitViewModel instance, AuthRepository repository) {
		instance.repository = repository;
	}
}
