package viewmodel2;

import dagger.internal.Factory;

import app.data.repository.SearchRepository;

/**
 * Builds CheckoutViewModel from its repository and holds no state.
 */
public final class CheckoutViewModelFactory implements Factory {
    public static CheckoutViewModel newInstance(SearchRepository repo) {
        return new CheckoutViewModel(repo);
    }
}
