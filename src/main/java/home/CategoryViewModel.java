/*
 * Wraps one category for an item view and, on click, signals that its subcategories should open by
 * setting the string SUB_CATEGORIES on the inherited result LiveData.
 */
package home;

import app.te.alameed.domain.home.models.CategoriesApiModel;

import ui.SearchViewModel;

public class CategoryViewModel extends SearchViewModel {
    public CategoriesApiModel category;

    public CategoryViewModel(CategoriesApiModel category) {
        this.category = category;
    }

    public CategoriesApiModel getCategory() {
        return category;
    }

    public void openSubCategories() {
        getResultLiveData().setValue("SUB_CATEGORIES");
    }
}
