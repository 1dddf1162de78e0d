package te.app.ossman_elmonkz.pages.galmeTix.models;

import base.BaseMainData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ReviewsMainData extends BaseMainData {
    /**
     * This is the inner "data" key: the review list nested inside the response's "data" object.
     */
    @SerializedName("data")
    private List<ReviewData> reviewData;

    public List<ReviewData> getReviewData() {
        return reviewData;
    }
}
