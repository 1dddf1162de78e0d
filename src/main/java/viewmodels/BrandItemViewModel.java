/*
 * Turns taps on one brand or model item into strings on actions for whoever observes it.
 * selectItem and showDescription are aliases of the two click handlers, for bindings that use
 * those names.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;

import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;

import ui.SearchViewModel;

/**
 * Wraps one brand or model for an item view. A tap on the card posts "details" on actions, a tap
 * on the title posts "menu"; the check box flips the item's checked flag.
 */
public class BrandItemViewModel extends SearchViewModel {
    public BrandsModellsItem item;
    MutableLiveData<Object> actions = new MutableLiveData<>();

    public BrandItemViewModel(BrandsModellsItem item) {
        this.item = item;
    }

    public BrandsModellsItem getItem() {
        return item;
    }

    public MutableLiveData<Object> getActions() {
        return actions;
    }

    public void onFirstClick() {
        actions.setValue("details");
    }

    public void onSecondClick() {
        actions.setValue("menu");
    }

    public void selectItem() {
        onFirstClick();
    }

    public void showDescription() {
        onSecondClick();
    }

    public void onCheckBoxClick() {
        // Flips the flag in place on the shared item, so any list holding the same object sees the
        // new state; nothing is posted on actions.
        item.setChecked(!item.isChecked());
    }
}
