/*
 * Abstract binding base for an item that shows an image and an expandable description, with a
 * RepairResultHolderViewModel slot for subclasses; the constructor passes the binding component,
 * root and observed field count to ViewDataBinding and keeps both views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.viewmodels.RepairResultHolderViewModel;
import te.app.ossman_elmonkz.customViews.views.ExpandableTextView;

public abstract class ExpandableItemBaseBinding extends ViewDataBinding {

    public final ExpandableTextView descriptionText;
    public final AppCompatImageView imageView;
    protected RepairResultHolderViewModel viewModel;

    protected ExpandableItemBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, ExpandableTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.descriptionText = descriptionText;
    }

    /**
     * Each concrete binding must supply its own way of storing and applying the view model.
     */
    public abstract void setViewModel(RepairResultHolderViewModel viewModel);

}
