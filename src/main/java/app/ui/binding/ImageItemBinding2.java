/*
 * Abstract base for a gallery item layout, exposing its image view and a protected
 * GalleryViewModel2. Subclasses such as GalleryItemBindingImpl implement setViewModel and bind the
 * rest of the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.galleryitem.GalleryViewModel2;

public abstract class ImageItemBinding2 extends ViewDataBinding {

    public final AppCompatImageView imageView;

    protected GalleryViewModel2 viewModel;

    protected ImageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setViewModel(GalleryViewModel2 viewModelGalleyViewModel2);
}
