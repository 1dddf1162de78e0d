/*
 * Wraps a product search reply: the StatusMessage status fields plus the data array mapped to
 * BrandsModellsItem objects. The list is null if data is absent.
 */
package te.app.ossman_elmonkz.pages.buying.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class ProductSearchResponse extends StatusMessage {
    @SerializedName("data")
    private List<BrandsModellsItem> modellsItemList;

    public List<BrandsModellsItem> getModellsItemList() {
        return modellsItemList;
    }
}
