/*
 * Concrete binding for a layout with a Lottie animation and a message text, and no binding
 * expressions. It maps the views, passes them to LottieMessageBinding, and each binding pass only
 * resets its flags. The root ConstraintLayout takes slot 0, and the two id-only views take slots 1
 * and 2.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class LottieLayoutBindingImpl extends LottieMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The animation and message views are found only through their ids and placed at slots 1
        // and 2; the root takes slot 0.
        sViewsWithIds.put(ViewIds.animationView, 1);
        sViewsWithIds.put(ViewIds.messageText, 2);
    }

    private long mDirtyFlags = -1L;
    public LottieLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LottieLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.baseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks that the one pass is still pending; executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. Nothing here writes to the animation or the message text.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
