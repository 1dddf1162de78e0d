/*
 * Binds an expired-state dialog layout that has no variables: it finds its views by id and hands
 * them to the base class, so a rebind has nothing to write and only clears the dirty mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public class ExpiredDialogBinding extends LoadingButtonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with layout id to array index entries that the private
     * constructor's casts rely on; index 0 is the root card.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private long mDirtyFlags = -1L;

    public ExpiredDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExpiredDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The views reach the base class in this order: cancel (4),
        // dialog_header (2), expired (1), support (3).
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (CustomTextViewMedium) bindings[2], (LottieAnimationView) bindings[1], (MaterialButton) bindings[3]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int propertyId) {
        // No observable fields are registered, so no change can trigger a rebind from here.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only clears the dirty bits; the bit 1 set by invalidateAll is used up here without
        // touching any view.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // expired maps to 1, dialog_header to 2, support to 3 and cancel to 4; changing an index
        // here requires the same change to the constructor's casts.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.expired, 1);
        viewsWithIds.put(R.id.dialog_header, 2);
        viewsWithIds.put(R.id.support, 3);
        viewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds = viewsWithIds;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
