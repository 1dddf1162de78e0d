package reviews;

import dagger.internal.Factory;
import app.data.repository.ContentRepository;

public final class ReviewsViewModelFactory implements Factory<ReviewsViewModel> {

    /**
     * Builds the view model around the given repository.
     */
    public static ReviewsViewModel newInstance(ContentRepository repository) {
       return new ReviewsViewModel(repository);
    }
}
