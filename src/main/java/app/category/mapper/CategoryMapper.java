/*
 * Converts a list of category API models into a new list of UI item states, one per model and in
 * the same order, through one shared instance.
 */
package app.category.mapper;

import app.te.alameed.domain.home.models.CategoriesApiModel;
import app.te.alameed.presentation.e_commerce.OnlineProductUiItemState;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryMapper {
    public static final CategoryMapper instance;

    private CategoryMapper() {
    }

    static {
        instance = new CategoryMapper();
    }

    /**
     * A null list fails the Kotlin null check, and an empty list yields an empty result. The input
     * list is only read.
     */
    public final ArrayList<OnlineProductUiItemState> mapCategories(ArrayList<CategoriesApiModel> categoriesApiModelList) {
        Intrinsics.checkNotNullParameter(categoriesApiModelList, "categoriesApiModelList");
        ArrayList<OnlineProductUiItemState> categories = new ArrayList<>();
        for (CategoriesApiModel model : categoriesApiModelList) {
            categories.add(new OnlineProductUiItemState(model));
        }
        return categories;
    }
}
