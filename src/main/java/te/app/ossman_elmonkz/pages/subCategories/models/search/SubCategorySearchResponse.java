/*
 * Puts the search's single data object inside the shared status response; data is null when the
 * JSON omits it.
 */
package te.app.ossman_elmonkz.pages.subCategories.models.search;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class SubCategorySearchResponse extends StatusMessage {
    @SerializedName("data")
    private SubCategorySearchMain data;

    public SubCategorySearchMain getData() {
        return data;
    }
}
