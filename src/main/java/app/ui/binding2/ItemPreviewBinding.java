/*
 * Abstract binding for an item preview made of a root layout, an image and a title. It stores the
 * three views and leaves to a subclass how setViewModel binds an ItemViewModel to them.
 * AddPostLayoutBinding holds one of these as itemLayout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import uimodels.ItemViewModel;

public abstract class ItemPreviewBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView itemImage;
    public final AppCompatTextView itemTitle;
    protected ItemViewModel mViewModel;

    protected ItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView itemImage, AppCompatTextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    public abstract void setViewModel(ItemViewModel ViewModel);

}
