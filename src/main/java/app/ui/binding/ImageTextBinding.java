/*
 * Abstract binding base holding final references to one image view and one medium text view; it
 * declares no view model slot, so subclasses only supply the two views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final CustomTextViewMedium textView;

    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , CustomTextViewMedium textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
