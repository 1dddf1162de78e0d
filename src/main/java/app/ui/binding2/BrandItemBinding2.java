/*
 * Base binding for a brand list item that exposes its image, title and subtitle views, with static
 * helpers that bind an already inflated view using the default binding component.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutIds;

public abstract class BrandItemBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;


    protected BrandItemBinding2(Object bindingComponent,
                               View root, int localFieldCount,
                               ImageView imageView,
                               TextView titleView,
                               TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static BrandItemBinding2 inflate(@NonNull View view) {
        // Takes an existing view rather than inflating one, and binds it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding created for brandItemLayout extends this class.
        return (BrandItemBinding2) ViewDataBinding.bind(component, view, LayoutIds.brandItemLayout);
    }
}
