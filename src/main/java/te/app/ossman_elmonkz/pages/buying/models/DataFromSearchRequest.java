/*
 * A search body whose two category ids are set through setters; Gson writes them together with the
 * other three keys.
 */
package te.app.ossman_elmonkz.pages.buying.models;

import com.google.gson.annotations.SerializedName;

/**
 * The product search sent to app/search, handed to the buying screen inside a Tagged; the keys
 * are those of the new stack's CompatibilitySearchRequest for the same path.
 */
public class DataFromSearchRequest {
    /**
     * The category ids are ints, so one left unset goes out as 0.
     */
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("sub_category_id")
    private int subCategoryId;
    @SerializedName("search_key")
    private String searchKey;
    /**
     * These two are boxed, unlike the category ids, so they can be null instead of 0.
     */
    @SerializedName("ic_type_id")
    private Integer icTypeId;
    @SerializedName("modell_id")
    private Integer modelId;

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }
}
