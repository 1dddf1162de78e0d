/*
 * Builds AuthViewModel instances for the dependency graph and asks the provider for an
 * AuthRepository on each get call.
 */
package auth;

import dagger.internal.Factory;
import app.data.repository.AuthRepository;

public final class AuthViewModelFactory implements Factory<AuthViewModel> {

    private final javax.inject.Provider<AuthRepository> repositoryProvider;

    public AuthViewModelFactory(javax.inject.Provider<AuthRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AuthViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Lets callers that already hold a repository build the view model without a provider.
     */
    public static AuthViewModel newInstance(AuthRepository repository) {
        return  new AuthViewModel(repository);
    }
}
