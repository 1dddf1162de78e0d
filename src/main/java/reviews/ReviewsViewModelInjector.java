/*
 * Replaces a ReviewsViewModel's repository field with the given ContentRepository.
 */
package reviews;

import app.data.repository.ContentRepository;

public final class  ReviewsViewModelInjector {

    public static void injectRepository(ReviewsViewModel instance, ContentRepository repository) {
       instance.repository = repository;
    }
}
