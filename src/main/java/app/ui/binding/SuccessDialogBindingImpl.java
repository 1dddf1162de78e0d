/*
 * Captures the views of a success dialog card, namely an icon, a user-name text and a message
 * text, and passes them to ItemBindingBase. It binds no data. invalidateAll sets bit 1 and
 * requests a rebind, executeBindings only clears the flags, and onFieldChange returns false since
 * nothing is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

public class SuccessDialogBindingImpl extends ItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-mapped slots: icon 1, user name 2, message 3. The root card takes slot 0, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.ic_success_dialog, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.msg, 3);
    }

    private long mDirtyFlags = -1L;
    private final CardView mBoundView0;

    public SuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the icon, then the message, then the user name, so the slot
        // numbers cross over here.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (CustomTextViewRegular) bindings[3]
                , (CustomTextViewMedium) bindings[2]
        );
        this.mBoundView0 = (CardView) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
