/*
 * Posts the fixed string "color" on actions each time selectColor runs. The posted value carries
 * no colour, so the observer reads it from getColor.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;

import te.app.ossman_elmonkz.pages.buying.models.ProductColors;

import ui.SearchViewModel;

/**
 * Wraps one product colour for a colour chip. A tap on the chip posts "color" on actions, which
 * ColorsAdapter turns into a colour click.
 */
public class ColorViewModel extends SearchViewModel {
    public ProductColors color;
    MutableLiveData<Object> actions = new MutableLiveData<>();

    public ColorViewModel(ProductColors color) {
        this.color = color;
    }

    public ProductColors getColor() {
        return color;
    }

    public MutableLiveData<Object> getActions() {
        return actions;
    }

    public void selectColor() {
        // setValue, so this runs on the main thread.
        actions.setValue("color");
    }
}
