/*
 * Holds one image view and an image view model variable. A subclass supplies the view and
 * implements setViewModel to apply the model.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import imagedata.ImageViewModel;

public abstract class SingleImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;
    /**
     * Stays null until setViewModel is called.
     */
    protected ImageViewModel viewModel;

    protected SingleImageBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public abstract void setViewModel(@Nullable ImageViewModel viewModel);

}
