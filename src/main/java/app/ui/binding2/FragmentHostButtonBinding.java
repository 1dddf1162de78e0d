/*
 * Binds a layout holding a fragment container and a button whose click calls onInteraction on the
 * current MapInteractor. The button and root are found by binding tags and the container by id. A
 * full rebind attaches the click listener. The view model is read only when a click arrives, so
 * setting it changes no view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.ui.click.PositionClickListener;

import com.google.android.material.button.MaterialButton;

import app.location.MapInteractor;

import res.BR;
import res.ViewIds;

public class FragmentHostButtonBinding extends FragmentHostBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2 is filled by id lookup, which is why mapBindings is given 3 slots.
        sViewsWithIds.put(ViewIds.container, 2);
    }

    private final View.OnClickListener clickListener;
    private final ConstraintLayout rootLayout;
    // values of component
    private long dirtyFlags = -1L;

    public FragmentHostButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private FragmentHostButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (FragmentContainerView) bindings[2]
        );
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        // invalidate all
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(MapInteractor ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 lies outside the 0x2 mask in executeBindings; it only keeps
            // hasPendingBindings true until the next pass clears it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapInteractor);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and it is the only one that attaches the click listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, which the constructor triggers; the listener object
            // itself never changes.
            this.button.setOnClickListener(this.clickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MapInteractor viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is ignored because this binding has a single clickable view. A click
        // before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onInteraction();
        }
    }

}
