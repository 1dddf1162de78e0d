/*
 * The click handlers never act themselves: each posts a tagged Mutable on messages, and the
 * observing screen reacts to it. SUBMIT is the only tag that carries data, the lazily made order
 * request. Because the handlers call setValue, they must run on the main thread.
 */
package order;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.buying.adapters.ColorsAdapter;
import app.resources4.Tagged;
import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import te.app.ossman_elmonkz.model.base.Mutable;

import ui.SearchViewModel;

/**
 * Backs the create-order form: the order being filled in, the chosen colour (name and hex, which
 * the form observes) and the colours list. Taps on the brand, model, product and part fields ask
 * the screen for a picker, and submit asks it to send the order, by tags posted on messages.
 */
public class OrderViewModel extends SearchViewModel {
    /**
     * Observers that are active get each tag as it is set; one that starts observing later sees
     * only the last tag.
     */
    public MutableLiveData<Mutable> messages = new MutableLiveData<>();
    public ObservableField<String> colorName = new ObservableField<>();
    public ObservableField<String> colorHex = new ObservableField<>();
    OrderRequest orderRequest;
    ColorsAdapter colorsAdapter;

    /** Created on first access, so the form's two-way bindings always have a request to write. */
    public OrderRequest getOrderRequest() {
        if (orderRequest == null) {
            orderRequest = new OrderRequest();
        }
        return orderRequest;
    }

    /**
     * The adapter is made once, on first access, and then reused, so every binding gets the same
     * adapter instance.
     */
    public ColorsAdapter getColorsAdapter() {
        if (colorsAdapter == null) {
            colorsAdapter = new ColorsAdapter();
        }
        return colorsAdapter;
    }

    /** The form's state; a message of "9" is the state the form shows differently. */
    public Tagged getTagged() {
        return getFilterState();
    }

    public void onBrandNameClick() {
        messages.setValue(new Mutable("SELECT_BRAND"));
    }

    public void onModelNameClick() {
        messages.setValue(new Mutable("SELECT_MODELS"));
    }

    public void onProductNameClick() {
        messages.setValue(new Mutable("SELECT_PRODUCT"));
    }

    public void onPartNameClick() {
        messages.setValue(new Mutable("SELECT_PART"));
    }

    /**
     * The request is passed by reference, so later edits the form makes to it remain visible to
     * whoever received it.
     */
    public void onSubmitClick() {
        messages.setValue(new Mutable("SUBMIT", getOrderRequest()));
    }
}
