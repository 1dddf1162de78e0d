/*
 * Reads the brand picker's arguments from a SavedStateHandle into three immutable fields, exposed
 * by getters only. The private constructor leaves fromSavedStateHandle as the one way to build it.
 */
package app.te.alameed.presentation.brand_models;

import androidx.lifecycle.SavedStateHandle;

/**
 * The picker's arguments (SearchCompatibilityFragmentDirections.ToBrandsFragment): the screen
 * title, the brand whose models are listed (0: none) and the sub-category (0: none).
 */
public class BrandsFragmentArgs {
    private final String title;
    private final int brandId;
    private final int subCategoryId;

    private BrandsFragmentArgs(String title, int brandId, int subCategoryId) {
        this.title = title;
        this.brandId = brandId;
        this.subCategoryId = subCategoryId;
    }

    /** A missing title reads as null and a missing id as 0, like an absent choice. */
    public static BrandsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        // Read as Integer, not int, so a missing key gives null instead of failing on unboxing.
        // For example, a handle with only brand_id 5 gives title null, brandId 5 and subCategoryId
        // 0.
        Integer brandId = savedStateHandle.get("brand_id");
        Integer subCategoryId = savedStateHandle.get("sub_category_id");
        return new BrandsFragmentArgs(savedStateHandle.<String>get("title"),
                brandId != null ? brandId : 0, subCategoryId != null ? subCategoryId : 0);
    }

    public String getTitle() {
        return title;
    }

    public int getBrandId() {
        return brandId;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }
}
