/*
 * Binds a layout that has no variables. Two text views, two RelativeLayout rows and an image view
 * are looked up and handed to the superclass, and no values or listeners are set on them here. The
 * single dirtyFlags bit exists so the framework runs one empty pass: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.R;

public class GrandContactBinding extends ListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the root carries a binding tag and takes slot 0, so the five other views are found
        // by id into slots 1 to 5, hence 6 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_grand_url, 1);
        sViewsWithIds.put(R.id.tv_grand_phone, 2);
        sViewsWithIds.put(R.id.rl_grand_whats, 3);
        sViewsWithIds.put(R.id.rl_grand_call, 4);
        sViewsWithIds.put(R.id.img_grand_close, 5);
    }

    private final RelativeLayout rootLayout;

    /**
     * Holds -1 only until invalidateAll sets it to 1 during construction.
     */
    private long dirtyFlags = -1;

    public GrandContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GrandContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable slot count is 0, so nothing here is watched for changes.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (RelativeLayout) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * With no observables registered, no field change can ever arrive to record.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // There is nothing to bind; clearing the flag under the lock is the step that turns
            // hasPendingBindings false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }


}
