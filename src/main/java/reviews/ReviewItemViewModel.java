/*
 * View model for one review row, holding only the ReviewData it was built with.
 */
package reviews;

import te.app.ossman_elmonkz.pages.galmeTix.models.ReviewData;
import ui.SearchViewModel;

public class ReviewItemViewModel extends SearchViewModel {

    public ReviewData review;

    public ReviewItemViewModel(ReviewData review) {
        this.review = review;
    }

    public ReviewData getReview() {
        return review;
    }

}
