package subcategories2;

import app.data.repository.RepairRepository;

import dagger.internal.Factory;

public final class CategoriesViewModelFactory implements Factory {

    /**
     * Builds a new CategoriesViewModel on every call; nothing is cached.
     */
    public static CategoriesViewModel newInstance(RepairRepository state) {
        return new CategoriesViewModel(state);
    }
}
