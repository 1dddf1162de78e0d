/*
 * Declares the image, container, description and name views of an item detail layout, plus two
 * variables: the item shown and the listener notified on selection. A concrete subclass implements
 * both setters. The constructor takes image, container, description and name in that order, which
 * differs from the field declaration order.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.brand_models.entity.ItemModel;

import com.google.android.material.imageview.ShapeableImageView;

import garleren.listeners.BrandEventListeners;

public abstract class ItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView name;
    protected ItemModel item;
    /**
     * The subclass looks this listener up when its button is clicked; it is null until
     * setItemListener runs.
     */
    protected BrandEventListeners itemListener;

    protected ItemDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView image
        , ConstraintLayout container
        , AppCompatTextView description
        , AppCompatTextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
        this.description = description;
        this.name = name;
    }

    public abstract void setItem(@Nullable ItemModel item);

    public abstract void setItemListener(@Nullable BrandEventListeners itemListener);

}
