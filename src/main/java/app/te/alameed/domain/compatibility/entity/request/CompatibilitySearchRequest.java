/*
 * Gson request body that maps camel-case fields to snake-case keys; Lombok supplies the accessors
 * except the four written out below.
 */
package app.te.alameed.domain.compatibility.entity.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Keep
@NoArgsConstructor
@Getter
@Setter
public final class CompatibilitySearchRequest {
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("sub_category_id")
    private int subCategoryId;
    /**
     * The search text travels under search_key even though the field is named icName.
     */
    @SerializedName("search_key")
    private String icName;
    /**
     * Boxed, unlike the two category ids, so these two can be null; by default Gson leaves null
     * fields out of the JSON.
     */
    @SerializedName("ic_type_id")
    private Integer icTypeId;
    @SerializedName("modell_id")
    private Integer modelId;

    /**
     * Written out because the Kotlin sources compile before Lombok runs and set these two; Lombok
     * skips accessors that already exist.
     */
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

}
