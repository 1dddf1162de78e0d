/*
 * Gson reads a status response whose "data" array becomes a list of category models, and the
 * getter returns that list as parsed.
 */
package te.app.ossman_elmonkz.pages.subCategories.models;

import app.te.alameed.domain.home.models.CategoriesApiModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class SubCategoriesResponse extends StatusMessage {
    /**
     * Stays null when the JSON has no data key, because Gson leaves absent fields unset.
     */
    @SerializedName("data")
    private List<CategoriesApiModel> categoriesItemList;

    public List<CategoriesApiModel> getCategoriesItemList() {
        return categoriesItemList;
    }
}
