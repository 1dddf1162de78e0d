/*
 * Abstract binding base for a single product image. It exposes the image view as a public final
 * field and keeps the product UI state that a subclass's setItem stores.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.presentation.e_commerce.OnlineProductUiItemState;

public abstract class ShopImageBaseBinding extends ViewDataBinding {
    protected OnlineProductUiItemState item;
    public final AppCompatImageView image;

    protected ShopImageBaseBinding(Object obj, View view, int localFieldCount, AppCompatImageView image) {
        super(obj, view, localFieldCount);
        this.image = image;
    }

    public abstract void setItem(OnlineProductUiItemState item);

}
