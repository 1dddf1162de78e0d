/*
 * Abstract base for a layout holding a MaterialButton. It exposes that button and a protected
 * CategoriesViewModel, and leaves setViewModel to a subclass, which stores the model in viewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import subcategories2.CategoriesViewModel;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final MaterialButton button;

    protected CategoriesViewModel viewModel;

    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setViewModel(CategoriesViewModel viewModel);
}
