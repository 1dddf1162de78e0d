/*
 * Builds SearchViewModel instances for injection. Each get call asks the provider for a
 * RepairRepository and constructs a new model with it through newInstance, and create simply wraps
 * the provider in a factory. No instance is cached, so every get yields a separate model.
 */
package subcategories2;

import app.data.repository.RepairRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {

    private final Provider<RepairRepository> repositoryProvider;

    public SearchViewModelFactory(Provider<RepairRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static SearchViewModelFactory create(Provider<RepairRepository> repositoryProvider) {
        return new SearchViewModelFactory(repositoryProvider);
    }

    public static SearchViewModel newInstance(RepairRepository repository) {
        return new SearchViewModel(repository);
    }
}
