/*
 * Base type for a list layout that holds no views of its own, only the RepairViewModel that
 * subclasses set through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.viewmodels.RepairViewModel;

public abstract class ListBinding2 extends ViewDataBinding {

    protected RepairViewModel mViewModel;

    protected ListBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(RepairViewModel viewModel);

}
