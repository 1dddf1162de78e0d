/*
 * Abstract base for category card bindings. It holds the image and title views, plus the callback
 * and item variables that a subclass's setters store, flag and rebind from. The constructor only
 * stores the two views; all binding logic lives in the subclass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import imagedata.ImageViewModel;

import listeners.CompatibilityListener;

public abstract class CategoryItemBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatImageView imageView;
    // variables
    protected CompatibilityListener callback;
    protected ImageViewModel item;

    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageView
            , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public abstract void setCallback(CompatibilityListener callback);

    public abstract void setItem(ImageViewModel item);
}
