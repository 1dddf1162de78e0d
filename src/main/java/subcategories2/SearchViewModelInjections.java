/*
 * Sets a SearchViewModel's repository field directly, outside the constructor, to the given
 * RepairRepository.
 */
package subcategories2;

import app.data.repository.RepairRepository;

public final class SearchViewModelInjections {

    public static void injectState(SearchViewModel recipient, RepairRepository repository) {
        recipient.repository = repository;
    }
}
