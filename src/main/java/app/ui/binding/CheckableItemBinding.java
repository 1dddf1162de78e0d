/*
 * Base type for a checkable item row. It holds the image, checkbox and name views given by a
 * subclass constructor, plus the view model that the subclass binds. Callers attach data only
 * through setViewModel, which each subclass implements to store the model and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

import viewmodels.BrandItemViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final CircleImageView itemImage;
    public final MaterialCheckBox itemCheckBox;

    protected BrandItemViewModel mViewModel;

    public final CustomTextViewRegular itemName;

    protected CheckableItemBinding(Object bindingComponent, View root, int localFieldCount
            , CircleImageView itemImage
            , MaterialCheckBox itemCheckBox
            , CustomTextViewRegular itemName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemImage = itemImage;
        this.itemCheckBox = itemCheckBox;
        this.itemName = itemName;
    }

    public abstract void setViewModel(BrandItemViewModel viewModel);
}
