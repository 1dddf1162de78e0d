/*
 * Base type for an item that shows a single image and is driven by a NetworkItemViewModel.
 * Subclasses supply the image view and implement setViewModel to store and observe the model.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.telecomitem.NetworkItemViewModel;

public abstract class ImageItemBinding extends ViewDataBinding {

    public final AppCompatImageView itemImage;

    protected NetworkItemViewModel mViewModel;

    protected ImageItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView itemImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemImage = itemImage;
    }

    public abstract void setViewModel(NetworkItemViewModel viewModel);
}
