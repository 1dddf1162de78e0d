/*
 * Keeps one CompatibilitySearchRequest in step with the user's picks: each setter updates its own
 * field and the matching request id, then calls notifyChange so every bound view reads its getters
 * again. The search type decides which inputs show, clears the other type's picks and chooses the
 * rule isValid applies. Brand and model picks arrive as Bundles from fragment results and are read
 * by their keys.
 */
package uimodels;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import app.te.alameed.R;
import app.te.alameed.domain.brand_models.entity.Brand;
import app.te.alameed.domain.brand_models.entity.ItemModel;
import app.te.alameed.domain.compatibility.entity.request.CompatibilitySearchRequest;

/**
 * The compatibility search form (fragment_search_compatibility): the request sent to the search,
 * the brand, model and IC type picked in BrandsFragment (fragment results "BRAND", "MODEL",
 * "IC_TYPES") and the search type, which decides which inputs show and what makes the form valid.
 * By brand and model, a search needs both; by IC type, an IC type or a typed search key.
 */
public class ItemViewModel extends BaseObservable {
    /**
     * These values are also the popup menu's item ids, so a clicked item's id is already the
     * search type.
     */
    public static final int SEARCH_BY_MODEL = 0;
    public static final int SEARCH_BY_IC = 1;

    private final Context context;
    private final CompatibilitySearchRequest request = new CompatibilitySearchRequest();
    /**
     * Starts as a new Brand rather than null, so isValid can read its id before any pick; isValid
     * treats an id of 0 as no brand chosen.
     */
    private Brand brand = new Brand();
    private ItemModel model;
    private Brand icType;
    private int searchType = SEARCH_BY_MODEL;
    private String price;

    public ItemViewModel(Context context) {
        this.context = context;
    }

    public CompatibilitySearchRequest getRequest() {
        return request;
    }

    public void setSubCategoryId(int subCategoryId) {
        request.setSubCategoryId(subCategoryId);
    }

    public Brand getBrand() {
        return brand;
    }

    /** A new brand drops the model picked for the previous one. */
    public void setBrand(Brand brand) {
        this.brand = brand;
        this.model = null;
        request.setModelId(null);
        notifyChange();
    }

    public ItemModel getModel() {
        return model;
    }

    public void setModel(Bundle bundle) {
        // A result bundle without a MODEL entry gives null, which also clears the model id in the
        // request.
        model = bundle.getParcelable("MODEL");
        request.setModelId(model != null ? model.getId() : null);
        notifyChange();
    }

    public Brand getIcType() {
        return icType;
    }

    public void setIcTypes(Bundle bundle) {
        // A bundle without an IC_TYPES entry gives null and clears the request's IC type id.
        icType = bundle.getParcelable("IC_TYPES");
        request.setIcTypeId(icType != null ? icType.getId() : null);
        notifyChange();
    }

    public int getSearchType() {
        return searchType;
    }

    /** Picks the search type from a menu over the given view and shows its name there. */
    public void showSearchTypeMenu(View anchor, Activity activity) {
        PopupMenu menu = new PopupMenu(activity, anchor);
        // Each item id is a search-type constant, which the click listener reads back.
        menu.getMenu().add(0, SEARCH_BY_MODEL, 0, context.getString(R.string.model));
        menu.getMenu().add(0, SEARCH_BY_IC, 1, context.getString(R.string.compatibility));
        menu.setOnMenuItemClickListener(item -> {
            setSearchType(item.getItemId());
            // Only a TextView anchor can show the chosen name; any other kind of view is left
            // unchanged.
            if (anchor instanceof TextView) {
                ((TextView) anchor).setText(item.getTitle());
            }
            // Returning true marks the click as handled.
            return true;
        });
        menu.show();
    }

    /** Switching the type clears what the other type had picked, so it is not sent along. */
    public void setSearchType(int searchType) {
        this.searchType = searchType;
        // Any value other than SEARCH_BY_MODEL takes the other branch, which clears the brand and
        // the model.
        if (searchType == SEARCH_BY_MODEL) {
            icType = null;
            request.setIcTypeId(null);
            // The typed name is cleared as well, so switching back to IC starts with an empty form
            // that isValid rejects.
            request.setIcName(null);
        } else {
            // A fresh Brand rather than null, so getBrand and the model branch of isValid still
            // have an object to read.
            brand = new Brand();
            model = null;
            request.setModelId(null);
        }
        notifyChange();
    }

    public boolean isValid() {
        if (searchType == SEARCH_BY_MODEL) {
            // Example: brand id 5 with no model is invalid; the form needs both a non-zero brand
            // id and a picked model.
            return brand.getId() != 0 && model != null;
        }
        // Either one is enough: an IC type id, or a name such as " ab " that is non-empty after
        // trimming; a name made only of spaces does not count.
        return request.getIcTypeId() != null
                || (request.getIcName() != null && !request.getIcName().trim().isEmpty());
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getMainVisibility() {
        return View.VISIBLE;
    }

    /** The brand and model inputs show for a search by model. */
    public int getBrandLayoutVisibility() {
        return searchType == SEARCH_BY_MODEL ? View.VISIBLE : View.GONE;
    }

    /** The search type's field shows in both types, so the type can be switched back. */
    public int getBrandLabelVisibility() {
        return View.VISIBLE;
    }

    /** The IC type input shows for a search by IC type. */
    public int getCountryVisibility() {
        return searchType == SEARCH_BY_IC ? View.VISIBLE : View.GONE;
    }

    public int getDescriptionVisibility() {
        // Uses the same visibility as the IC input, so the description shows only for a search by
        // IC type.
        return getCountryVisibility();
    }

    /** The picked IC type's preview (its image and name) shows once an IC type is picked. */
    public int getVisibility() {
        // Depends only on icType, so the preview hides again when switching to a search by model
        // clears it.
        return icType != null ? View.VISIBLE : View.GONE;
    }

    public int getActionVisibility() {
        return View.VISIBLE;
    }
}
