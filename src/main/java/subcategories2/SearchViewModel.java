/*
 * The base for the sub-category view models. It keeps the constructor's repository in a
 * package-visible field that CheckoutViewModel reads.
 */
package subcategories2;

import app.data.repository.RepairRepository;

/**
 * The sub-category search screen's view model; it holds the repository its injector sets.
 */
public class SearchViewModel extends ui.SearchViewModel {
    RepairRepository repository;

    public SearchViewModel(RepairRepository repository) {
        this.repository = repository;
    }
}
