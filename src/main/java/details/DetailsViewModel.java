/*
 * Each onDetailTextNClick sets clicks to its own N, so handlers and numbers must stay matched when
 * lines are added or reordered.
 */
package details;

import androidx.lifecycle.MutableLiveData;

import ui.SearchViewModel;

/**
 * Backs a card of seven tappable detail lines (detailText1..7). A tap posts the line's number
 * (1 to 7) on clicks, for the card's owner to act on.
 */
public class DetailsViewModel extends SearchViewModel {
    /**
     * LiveData dispatches every setValue, so tapping the same line twice notifies twice. A new
     * observer gets the last number at once, and calls must come from the main thread.
     */
    MutableLiveData<Integer> clicks = new MutableLiveData<>();

    public MutableLiveData<Integer> getClicks() {
        return clicks;
    }

    public void onDetailText1Click() {
        clicks.setValue(1);
    }

    public void onDetailText2Click() {
        clicks.setValue(2);
    }

    public void onDetailText3Click() {
        clicks.setValue(3);
    }

    public void onDetailText4Click() {
        clicks.setValue(4);
    }

    public void onDetailText5Click() {
        clicks.setValue(5);
    }

    public void onDetailText6Click() {
        clicks.setValue(6);
    }

    public void onDetailText7Click() {
        clicks.setValue(7);
    }
}
