/*
 * Gson maps the search's data object onto three string fields, and only ic_type_name differs from
 * the name of its field. Getters are the only access, so the values stay as parsed, and any key
 * the JSON omits reads as null.
 */
package te.app.ossman_elmonkz.pages.subCategories.models.search;

import com.google.gson.annotations.SerializedName;

/**
 * The searched part as app/search describes it; the same keys as the new stack's
 * CompatibilitySearchResultDto.
 */
public class SubCategorySearchMain {
    @SerializedName("desc")
    private String desc;
    @SerializedName("ic_type_name")
    private String icTypeName;
    @SerializedName("image")
    private String image;

    public String getDesc() {
        return desc;
    }

    public String getIcTypeName() {
        return icTypeName;
    }

    public String getImage() {
        return image;
    }
}
