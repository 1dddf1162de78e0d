/*
 * Item view model wrapping one NetworksItem. onCardClick pushes it into clicks, where an observer
 * receives it as a plain Object.
 */
package app.telecomitem;

import androidx.lifecycle.MutableLiveData;

import te.app.ossman_elmonkz.pages.telecomNetwork.models.NetworksItem;

import ui.SearchViewModel;

/**
 * Wraps one network for an item view; a card tap posts the item on clicks.
 */
public class NetworkItemViewModel extends SearchViewModel {
    public NetworksItem item;
    MutableLiveData<Object> clicks = new MutableLiveData<>();

    public NetworkItemViewModel(NetworksItem item) {
        this.item = item;
    }

    public NetworksItem getItem() {
        return item;
    }

    public MutableLiveData<Object> getClicks() {
        return clicks;
    }

    public void onCardClick() {
        // Like any LiveData setValue, this has to be called on the main thread.
        clicks.setValue(item);
    }
}
