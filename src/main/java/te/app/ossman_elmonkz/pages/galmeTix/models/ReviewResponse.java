/*
 * Wraps a reviews reply: the StatusMessage status fields plus a data object that holds the
 * paginated review list.
 */
package te.app.ossman_elmonkz.pages.galmeTix.models;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class ReviewResponse extends StatusMessage {
    @SerializedName("data")
    private ReviewsMainData reviewsMainData;

    public ReviewsMainData getReviewsMainData() {
        return reviewsMainData;
    }
}
