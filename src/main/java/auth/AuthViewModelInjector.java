/*
 * Replaces an AuthViewModel's repository field with the given AuthRepository.
 */
package auth;

import app.data.repository.AuthRepository;

public final class AuthViewModelInjector {

    public static void setRepository(AuthViewModel instance, AuthRepository repository) {
        instance.repository = repository;
    }
}
