package auth;

import dagger.internal.Factory;
import app.data.repository.AuthRepository;

public final class AuthViewModelFactory implements Factory<AuthViewModel> {

    /**
     * Builds the view model around the given repository.
     */
    public static AuthViewModel newInstance(AuthRepository repository) {
        return  new AuthViewModel(repository);
    }
}
