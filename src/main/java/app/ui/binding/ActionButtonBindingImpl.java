/*
 * Binds a constraint layout holding a button and a recycler view to a CategoriesViewModel. A click
 * on the button goes through a ClickListener back into onItemClick, which asks the view model to
 * suggest a match. The recycler view gets the view model's sub-categories adapter. setViewModel,
 * onFieldChange and invalidateAll record changes as bits in dirtyFlags, and executeBindings
 * consumes them in one locked read-and-clear before it touches the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.callbacks.ClickListener;
import app.home.adapters.CategoriesAdapter;
import subcategories2.CategoriesViewModel;
import ui.ViewBindingAdapters;

public class ActionButtonBindingImpl extends ActionButtonBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private final RecyclerView recyclerView;
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 means a new or wholly changed view model, 0x2 a change to its field id 17, and 0x4
     * a full invalidation. Starting at -1 keeps the binding pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public ActionButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the button and 2 the recycler view.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[1]);
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the click listener built above with source id 1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onActionChanged(CategoriesViewModel rootVm, int fieldId) {
        // Only field ids 0 and 17 mark a change. Other property changes return false and leave the
        // bindings as they are.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onActionChanged((CategoriesViewModel) object, fieldId);
        }
        return false;
    }

    public void setViewModel(CategoriesViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View v) {
        CategoriesViewModel rootVm = viewModel;
        boolean rootVmJavaLangObjectNull = false;


        rootVmJavaLangObjectNull = (rootVm) != (null);
        if (rootVmJavaLangObjectNull) {

            rootVm.suggestMatch();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CategoriesAdapter rootVmSubCategoriesAdapter = null;
        CategoriesViewModel rootVm = viewModel;

        long dirtyFlag6789 = dirtyFlags & 0x7L;
        if (dirtyFlag6789 != 0) {

            if (rootVm != null) {
                rootVmSubCategoriesAdapter = rootVm.getSubCategoriesAdapter();
            }
        }
        // Only a full invalidation reattaches the listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.button.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Runs when any of the three bits is set. With no view model, the adapter passed is
            // null.
            ViewBindingAdapters.setupRecyclerView(this.recyclerView, rootVmSubCategoriesAdapter, "2", "1");
        }
    }
}
