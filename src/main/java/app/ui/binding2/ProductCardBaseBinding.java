/*
 * Abstract binding base for a product card showing an image, a name and a price inside a
 * container, all exposed as public final fields. The search item field is protected and is filled
 * only through a subclass's setItem.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import searchdata.SearchItem;

public abstract class ProductCardBaseBinding extends ViewDataBinding {
    /**
     * This field is null until setItem runs.
     */
    protected SearchItem item;
    public final ShapeableImageView image;
    public final AppCompatTextView nameText;
    public final ConstraintLayout container;
    public final AppCompatTextView priceText;

    protected ProductCardBaseBinding(Object obj, View view, int localFieldCount, ShapeableImageView image, AppCompatTextView nameText, ConstraintLayout container, AppCompatTextView priceText) {
        super(obj, view, localFieldCount);
        this.image = image;
        this.nameText = nameText;
        this.container = container;
        this.priceText = priceText;
    }

    public abstract void setItem(SearchItem item);

}
