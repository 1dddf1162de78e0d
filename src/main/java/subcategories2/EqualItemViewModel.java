/*
 * Holds one EqualItemsItem for display, exposed both as a public field and through getItem.
 */
package subcategories2;

import te.app.ossman_elmonkz.pages.subCategories.models.search.EqualItemsItem;

import ui.SearchViewModel;

public class EqualItemViewModel extends SearchViewModel {

    public EqualItemsItem item;

    public EqualItemViewModel(EqualItemsItem item) { this.item =  item; }
    public EqualItemsItem getItem() { return item; }

}
