/*
 * Abstract base for a layout with one AppCompatImageView. It holds a protected CategoryViewModel
 * for subclasses and leaves setViewModel to them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import home.CategoryViewModel;

public abstract class AvatarBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    protected CategoryViewModel viewModel;

    protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setViewModel(CategoryViewModel viewModelHomeCategoryViewModel);
}
