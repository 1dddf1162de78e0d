package app.te.alameed.domain.general.paginate;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * All fields but firstPageUrl are final. force=true makes the no-arg constructor set them to 0 or
 * null so Gson can fill them by reflection.
 */
@Keep
@Getter
@NoArgsConstructor(force = true)
@AllArgsConstructor
public class Paginate {
    @Setter
    @SerializedName("first_page_url")
    private String firstPageUrl;
    @SerializedName("path")
    private final String path;
    @SerializedName("per_page")
    private final int perPage;
    @SerializedName("total")
    private final int total;
    @SerializedName("last_page")
    private final int lastPage;
    @SerializedName("last_page_url")
    private final String lastPageUrl;
    @SerializedName("next_page_url")
    private final String nextPageUrl;
    @SerializedName("from")
    private final int from;
    @SerializedName("to")
    private final int to;
    @SerializedName("prev_page_url")
    private final String prevPageUrl;
    @SerializedName("current_page")
    private final int currentPage;

    /**
     * Written out because the Kotlin sources compile before Lombok runs and read it; Lombok skips
     * a getter that already exists. Null on the last page.
     */
    public String getNextPageUrl() {
        return nextPageUrl;
    }

}
