/*
 * Binds the static logout dialog layout. It finds six views and passes five of them to
 * LottieDialogBinding: the Lottie animation, two text views, and the R.id.agree and R.id.decline
 * buttons. It keeps the root CardView itself. With no binding variables, no property changes are
 * observed, and the binding pass only clears the pending flag set by invalidateAll.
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

public class LogoutDialogBinding extends LottieDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 1 to 5 are filled from these ids. Index 0 is the root card, which the constructor
     * reads separately.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_exit_dialog, 1);
        sViewsWithIds.put(R.id.logout_txt, 2);
        sViewsWithIds.put(R.id.logout_txt1, 3);
        sViewsWithIds.put(R.id.agree, 4);
        sViewsWithIds.put(R.id.decline, 5);
    }

    private final CardView cardRoot;
    private long mDirtyFlags = -1L;

    public LogoutDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LogoutDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout binds no observable object.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (LottieAnimationView) bindings[1],
                (CustomTextViewMedium) bindings[2],
                (CustomTextViewMedium) bindings[3]);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout depends on data, so a pass only clears the flag, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here; it only makes hasPendingBindings report true until
                // the next pass.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
}
