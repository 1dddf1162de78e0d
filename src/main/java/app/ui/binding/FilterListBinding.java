/*
 * Abstract data-binding holder that gives direct, final references to two RecyclerViews and a
 * search field, and keeps a BrandModelsViewModel for a concrete subclass to bind. How that model
 * reaches the views is decided by the subclass through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.viewmodels.BrandModelsViewModel;

public abstract class FilterListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final TextInputEditText searchInput;

    /**
     * Starts null; nothing here assigns it, so only a subclass's setViewModel can fill it.
     */
    protected BrandModelsViewModel viewModel;

    protected FilterListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final RecyclerView firstList, final RecyclerView secondList,
                                final TextInputEditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.searchInput = searchInput;
    }

    public abstract void setViewModel(@Nullable BrandModelsViewModel viewModel);
}
