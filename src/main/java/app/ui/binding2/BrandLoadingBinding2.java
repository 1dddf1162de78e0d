/*
 * Binds a shimmer loading layout that includes three copies of the item_brand_loading layout
 * inside one LinearLayout. It has no variables of its own, so its work is to pass the lifecycle
 * owner, invalidation, pending checks and binding execution on to the three child bindings. The
 * constructor maps five views, attaches the children as contained bindings, then calls
 * invalidateAll so the first pass binds the whole tree.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import res.LayoutIds;

public class BrandLoadingBinding2 extends ShimmerBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray sViewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Puts the three includes under the view in slot 1 (the container), with their bindings in
        // slots 2, 3 and 4. The IncludedLayouts size of 5 matches the slot count passed to
        // mapBindings.
        includes.setIncludes(1,
                new String[]{"item_brand_loading", "item_brand_loading", "item_brand_loading"},
                new int[]{2, 3, 4},
                new int[]{LayoutIds.ITEM_BRAND_LOADING,
                        LayoutIds.ITEM_BRAND_LOADING, LayoutIds.ITEM_BRAND_LOADING});
        // Null because no view here is looked up by plain id; every slot comes from a binding tag
        // or an include.
        sViewsWithIds = null;
    }

    private final LinearLayout container;
    private final LoadingItemBinding brandLoadingFirst;
    private final LoadingItemBinding brandLoadingSecond;
    private final LoadingItemBinding brandLoadingThird;
    // values of component
    private long dirtyFlags = -1L;

    public BrandLoadingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private BrandLoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) bindings[0]
        );
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.brandLoadingFirst = (LoadingItemBinding) bindings[2];
        // setContainedBinding makes this binding the parent of each child, so the child's rebinds
        // are scheduled through it.
        setContainedBinding(brandLoadingFirst);
        this.brandLoadingSecond = (LoadingItemBinding) bindings[3];
        setContainedBinding(brandLoadingSecond);
        this.brandLoadingThird = (LoadingItemBinding) bindings[4];
        setContainedBinding(brandLoadingThird);
        this.shimmer.setTag(null);
        setRootTag(root);
        // invalidate all
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        brandLoadingFirst.setLifecycleOwner(LifecycleOwner);
        brandLoadingSecond.setLifecycleOwner(LifecycleOwner);
        brandLoadingThird.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports work if this binding or any of the three children has any, so a child that
        // changed on its own still counts.
        if (brandLoadingFirst.hasPendingBindings()) {
            return true;
        }
        if (brandLoadingSecond.hasPendingBindings()) {
            return true;
        }
        if (brandLoadingThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x1 is the only bit this class uses. The children are
            // invalidated too, so the whole tree rebinds.
            dirtyFlags = 0x1L;
        }
        brandLoadingFirst.invalidateAll();
        brandLoadingSecond.invalidateAll();
        brandLoadingThird.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because nothing is bound here directly. Each child then gets the
        // chance to run its own pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.brandLoadingFirst);
        ViewDataBinding.executeBindingsOn(this.brandLoadingSecond);
        ViewDataBinding.executeBindingsOn(this.brandLoadingThird);
    }
}
