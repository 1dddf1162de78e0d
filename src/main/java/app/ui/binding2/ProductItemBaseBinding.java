/*
 * Abstract binding base for a product row. It exposes the row layout, the image, the name, price,
 * old-price and discount texts, and two divider views as public final fields. It also keeps the
 * search item that a subclass's setItem stores and binds.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import searchdata.SearchItem;

public abstract class ProductItemBaseBinding extends ViewDataBinding {
    protected SearchItem item;
    public final ConstraintLayout layout;
    public final ShapeableImageView image;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView oldPriceText;
    public final AppCompatTextView discountText;
    public final View divider1;
    public final View divider2;

    /**
     * The dividers are plain views. ProductItemBinding toggles them together with the price and
     * discount groups.
     */
    protected ProductItemBaseBinding(Object obj, View view, int localFieldCount, ConstraintLayout layout, ShapeableImageView image, AppCompatTextView nameText, AppCompatTextView priceText, AppCompatTextView oldPriceText, AppCompatTextView discountText, View divider1, View divider2) {
        super(obj, view, localFieldCount);
        this.layout = layout;
        this.image = image;
        this.nameText = nameText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public abstract void setItem(SearchItem item);

}
