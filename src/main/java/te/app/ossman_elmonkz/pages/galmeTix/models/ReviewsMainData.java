/*
 * Adds the review items from the nested data array to the paging fields inherited from Paginate.
 */
package te.app.ossman_elmonkz.pages.galmeTix.models;

import app.te.alameed.domain.general.paginate.Paginate;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ReviewsMainData extends Paginate {
    @SerializedName("data")
    private List<ReviewData> reviewData;

    public List<ReviewData> getReviewData() {
        return reviewData;
    }
}
