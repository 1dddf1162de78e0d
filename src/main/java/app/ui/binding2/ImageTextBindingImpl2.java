/*
 * Concrete binding for a LinearLayout row with an image, a title and a subtitle, and no binding
 * expressions. It locates the views and hands them to BrandItemBinding2, and each binding pass
 * only clears its flags. Nothing here writes to the views, so their content is set from outside
 * this binding.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class ImageTextBindingImpl2 extends BrandItemBinding2  {

    /**
     * Image, subtitle and title have ids but no expressions, so sViewsWithIds puts them at slots 1
     * to 3; slot 0 is the root container.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.image, 1);
        sViewsWithIds.put(ViewIds.subtitle, 2);
        sViewsWithIds.put(ViewIds.title, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mContainer;
    public ImageTextBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at 0 and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageTextBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. This binding observes nothing, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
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
            // One bit is enough because the only state is pending or not. The constructor's call
            // turns the initial -1 into this value.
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
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
