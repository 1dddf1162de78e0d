/*
 * The status envelope around a flat list of BrandsModellsItem, the same item type the buying
 * models use; getData is null when data is missing.
 */
package te.app.ossman_elmonkz.pages.subCategories.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;

/**
 * The brands or models a match is searched among (app/equal_brands_modells,
 * app/get-brands-of-problems).
 */
public class MatchesResponse extends StatusMessage {
    @SerializedName("data")
    private List<BrandsModellsItem> data;

    public List<BrandsModellsItem> getData() {
        return data;
    }
}
