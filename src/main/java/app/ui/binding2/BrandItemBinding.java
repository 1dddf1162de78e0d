/*
 * Declares typed handles for a brand row's container, image and name, plus a brand variable. A
 * concrete subclass passes in the views it finds and implements the setter that applies the brand
 * to them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.brand_models.entity.Brand;

public abstract class BrandItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView name;
    /**
     * Holds the last brand given to setBrand. The subclass reads it when bindings run, and it
     * stays null until set.
     */
    protected Brand brand;

    protected BrandItemBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container
        , AppCompatImageView image
        , AppCompatTextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
        this.name = name;
    }

    public abstract void setBrand(@Nullable Brand brand);

}
