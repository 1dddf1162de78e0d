/*
 * Wraps one category API model as the item state for a list: the getters read image, name and id
 * straight from the wrapped model, and equality, hash and text form all go by that model.
 */
package app.te.alameed.presentation.e_commerce;

import app.te.alameed.domain.home.models.CategoriesApiModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineProductUiItemState {
    private final CategoriesApiModel categoriesApiModel;

    public OnlineProductUiItemState(CategoriesApiModel categoriesApiModel) {
        this.categoriesApiModel = categoriesApiModel;
    }

    public final CategoriesApiModel getCategoriesApiModel() {
        return this.categoriesApiModel;
    }

    public final String getImage() {
        // There is no null check, so a null model makes this, the other getters and hashCode throw
        // NullPointerException.
        return this.categoriesApiModel.getImage();
    }

    public final String getName() {
        return this.categoriesApiModel.getName();
    }

    public final int getId() {
        return this.categoriesApiModel.getId();
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another state whose model is equal,
        // compared null-safely by Intrinsics.areEqual, counts as equal.
        if (this != other) {
            if (!(other instanceof OnlineProductUiItemState)) {
                return false;
            }

            OnlineProductUiItemState state = (OnlineProductUiItemState)other;
            if (!Intrinsics.areEqual(this.categoriesApiModel, state.categoriesApiModel)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.categoriesApiModel.hashCode();
    }

    @Override
    public String toString() {
        return "OnlineProductUiItemState(categoriesApiModel=" + this.categoriesApiModel + ')';
    }
}
