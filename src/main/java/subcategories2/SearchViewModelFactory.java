package subcategories2;

import app.data.repository.RepairRepository;

import dagger.internal.Factory;

public final class SearchViewModelFactory implements Factory {

    /**
     * Builds a new SearchViewModel on every call; nothing is cached.
     */
    public static SearchViewModel newInstance(RepairRepository repository) {
        return new SearchViewModel(repository);
    }
}
