/*
 * Maps the home tabs layout and runs its included header as a child binding, so the header's
 * pending work, invalidation and lifecycle owner all follow this binding. The layout binds no data
 * of its own, so executeBindings just clears its own flags and then executes the header's
 * bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import te.app.ossman_elmonkz.R;

public class HomeTabsBindingImpl extends HomeTabsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // The root (slot 0) includes layout_new_header at slot 1. The tab layout and the pager are
        // found by id at slots 2 and 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0,
                new String[]{"layout_new_header"},
                new int[]{1},
                new int[]{R.layout.layout_new_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tab_layout, 2);
        viewsWithIds.put(R.id.pager, 3);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public HomeTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private HomeTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageTextBinding) bindings[1],
                (ViewPager2) bindings[3],
                (TabLayout) bindings[2]);
        // Makes this binding the header's container, so the header's rebinds are driven through
        // this one.
        this.setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A binding with no flags of its own still reports pending work if the header has any.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind also refreshes it.
        header.invalidateAll();
        requestRebind();
    }

    private boolean onHeaderChanged(ImageTextBinding Header, int fieldId) {
        // Only field id 0, a change to every header property, sets bit 0x1. Bit 0x2 is left to
        // invalidateAll.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((ImageTextBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's lifecycle-aware bindings follow the same owner.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(header);
    }
}
