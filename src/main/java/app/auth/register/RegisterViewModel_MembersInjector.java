/*
 * Assigns the repository field of an existing RegisterViewModel directly, without going through
 * the constructor.
 */
package app.auth.register;

import app.data.repository.AuthRepository;

public final class RegisterViewModel_MembersInjector {
	public static void injectRepository(RegisterViewModel instance, AuthRepository repository) {
		instance.repository = repository;
	}
}
