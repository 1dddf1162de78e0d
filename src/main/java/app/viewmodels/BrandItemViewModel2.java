/*
 * Holds one BrandsModellsItem and the Tagged that opened the screen. Setting the item notifies
 * binding observers, setPassingObject only stores its value, and showImage forwards to the base
 * class photo popup.
 */
package app.viewmodels;

import android.view.View;

import app.resources4.Tagged;

import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;

import ui.SearchViewModel;

/**
 * State of the product details screen: the product handed in (image, description, price). A tap
 * on the image opens it full size. Binding field id 59 = item.
 */
public class BrandItemViewModel2 extends SearchViewModel {
    BrandsModellsItem item;
    Tagged passingObject;

    public BrandsModellsItem getItem() {
        return item;
    }

    public void setBrandsModellsItem(BrandsModellsItem item) {
        this.item = item;
        notifyFieldChanged(59);
    }

    public Tagged getPassingObject() {
        return passingObject;
    }

    public void setPassingObject(Tagged passingObject) {
        // Unlike setBrandsModellsItem, this sends no change notification, so bound views do not
        // refresh from this call alone.
        this.passingObject = passingObject;
    }

    public void showImage(String image, View view) {
        showPhotoPopup(image, view);
    }
}
