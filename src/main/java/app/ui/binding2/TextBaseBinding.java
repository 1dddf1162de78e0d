/*
 * Abstract binding base that holds one text item model, stored only through a subclass's setItem,
 * and exposes no views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import aboutview.ItemModel2;

public abstract class TextBaseBinding extends ViewDataBinding {
    protected ItemModel2 item;

    protected TextBaseBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public abstract void setItem(ItemModel2 item);
}
