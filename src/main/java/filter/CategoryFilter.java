/*
 * Gson-mapped filter entry: sub_category_id defaults to 0, ic_type_id stays null when absent, and
 * items starts empty. selected is transient, so Gson neither writes nor reads it; it is UI state
 * only.
 */
package filter;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CategoryFilter {
    @SerializedName("sub_category_id")
    private int subCategoryId = 0;

    @SerializedName("ic_type_id")
    private Integer icTypeId;

    @SerializedName("items")
    private List<Integer> items = new ArrayList<>();

    private transient boolean selected ;

    public final Integer getIcTypeId() {
        return icTypeId;
    }

    /**
     * Returns the live list, so changes made by callers alter this filter.
     */
    public final List<Integer> getItems() {
        return items;
    }

    public final int getSubCategoryId() {
        return subCategoryId;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setIcTypeId(Integer icTypeId) {
        this.icTypeId = icTypeId;
    }

    public final void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }
}
