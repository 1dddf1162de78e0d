/*
 * Binds the inflated purchase dialog by locating its views only; four id-mapped views plus the
 * CardView root fill five slots, and no data or listeners are bound. It declares zero observable
 * fields, so onFieldChange always returns false. invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings merely clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public class PurchaseDialogBindingImpl extends PurchaseDialogBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers are indexes into the array that mapBindings returns; slot 0 holds the root
     * CardView.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.img, 1);
        viewIdMap.put(R.id.dialog_header, 2);
        viewIdMap.put(R.id.done, 3);
        viewIdMap.put(R.id.continue_buy, 4);
    }

    private final CardView mboundView0;
    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1L;

    public PurchaseDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private PurchaseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange having nothing to react to.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (CustomTextViewMedium) bindings[2]
                , (MaterialButton) bindings[3]
                , (AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Turns false after the first executeBindings, because only invalidateAll ever sets a
            // bit again.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
