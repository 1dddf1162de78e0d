/*
 * Wires a loading screen made of one shimmer view and twelve included placeholder layouts, each
 * with its own child binding. Construction maps fourteen views, registers each child with
 * setContainedBinding and schedules a first pass. invalidateAll, setLifecycleOwner and
 * executeBindings fan out to every child, and hasPendingBindings checks them too. onFieldChange
 * turns a change in child slot k into bit 1 << k of dirtyFlags, while bit 12 marks the layout as a
 * whole. With no variables of its own, a pass only clears flags and runs the children.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import resources.BR;
import resources.LayoutIds;

public class BrandLoadingBindingImpl extends BrandLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // There are fourteen slots: 0 is the shimmer, 1 is the root layout, and 2 to 13 are the
        // twelve includes. setIncludes(1, ...) places all twelve inside the view at slot 1, each
        // using the same item layout.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(1,
            new String[] {"item_brand_loading", "item_brand_loading", "item_brand_loading", "item_brand_loading", "item_brand_loading", "item_brand_loading", "item_brand_loading", "item_brand_loading", "item_brand_loading", "item_brand_loading", "item_brand_loading", "item_brand_loading"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {LayoutIds.itemBrandLoading, LayoutIds.itemBrandLoading, LayoutIds.itemBrandLoading, LayoutIds.itemBrandLoading, LayoutIds.itemBrandLoading, LayoutIds.itemBrandLoading, LayoutIds.itemBrandLoading, LayoutIds.itemBrandLoading, LayoutIds.itemBrandLoading, LayoutIds.itemBrandLoading, LayoutIds.itemBrandLoading, LayoutIds.itemBrandLoading});
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // bits of the bindings that still have to be executed, one per included item plus one for the whole layout
    private long dirtyFlags = -1L;

    public BrandLoadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private BrandLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loadingItemN always comes from bindings[N + 2]; for example, loadingItem9 comes from
        // bindings[11]. The arguments look shuffled only because the base constructor lists 0, 9,
        // 10, 11 first. The 12 passed as localFieldCount matches the ids 0 to 11 that
        // onFieldChange handles.
        super(bindingComponent, root, 12
            , (LoadingItemBinding) bindings[2]
            , (LoadingItemBinding) bindings[11]
            , (LoadingItemBinding) bindings[12]
            , (LoadingItemBinding) bindings[13]
            , (LoadingItemBinding) bindings[3]
            , (LoadingItemBinding) bindings[4]
            , (LoadingItemBinding) bindings[5]
            , (LoadingItemBinding) bindings[6]
            , (LoadingItemBinding) bindings[7]
            , (LoadingItemBinding) bindings[8]
            , (LoadingItemBinding) bindings[9]
            , (LoadingItemBinding) bindings[10]
            , (ShimmerFrameLayout) bindings[0]
        );
        // Registers every child as contained by this binding. The order follows the field
        // declarations, not the item numbers.
        setContainedBinding(this.loadingItem0);
        setContainedBinding(this.loadingItem9);
        setContainedBinding(this.loadingItem10);
        setContainedBinding(this.loadingItem11);
        setContainedBinding(this.loadingItem1);
        setContainedBinding(this.loadingItem2);
        setContainedBinding(this.loadingItem3);
        setContainedBinding(this.loadingItem4);
        setContainedBinding(this.loadingItem5);
        setContainedBinding(this.loadingItem6);
        setContainedBinding(this.loadingItem7);
        setContainedBinding(this.loadingItem8);
        // The root layout is kept only here, because the base class exposes just the children and
        // the shimmer.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.shimmer.setTag(null);

        setRootTag(root);
        // Because invalidateAll also invalidates every child, the first pass rebinds all twelve
        // placeholders.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first under the lock, then each child in numeric order,
        // and returns on the first one with pending work. It returns false only when this binding
        // and all twelve children are clean.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingItem0.hasPendingBindings()) {
            return true;
        }
        if (loadingItem1.hasPendingBindings()) {
            return true;
        }
        if (loadingItem2.hasPendingBindings()) {
            return true;
        }
        if (loadingItem3.hasPendingBindings()) {
            return true;
        }
        if (loadingItem4.hasPendingBindings()) {
            return true;
        }
        if (loadingItem5.hasPendingBindings()) {
            return true;
        }
        if (loadingItem6.hasPendingBindings()) {
            return true;
        }
        if (loadingItem7.hasPendingBindings()) {
            return true;
        }
        if (loadingItem8.hasPendingBindings()) {
            return true;
        }
        if (loadingItem9.hasPendingBindings()) {
            return true;
        }
        if (loadingItem10.hasPendingBindings()) {
            return true;
        }
        if (loadingItem11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any per-child bits are dropped and only bit 12
            // remains (4096 = 1 << 12). No child handler uses that bit.
            dirtyFlags = 4096;
        }
        // The children are invalidated after the parent's bits are set, and then one requestRebind
        // schedules the parent's pass.
        loadingItem0.invalidateAll();
        loadingItem1.invalidateAll();
        loadingItem2.invalidateAll();
        loadingItem3.invalidateAll();
        loadingItem4.invalidateAll();
        loadingItem5.invalidateAll();
        loadingItem6.invalidateAll();
        loadingItem7.invalidateAll();
        loadingItem8.invalidateAll();
        loadingItem9.invalidateAll();
        loadingItem10.invalidateAll();
        loadingItem11.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the same owner, including null, to all twelve children after this binding takes it,
     * so parent and children never end up with different owners.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingItem0.setLifecycleOwner(lifecycleOwner);
        loadingItem1.setLifecycleOwner(lifecycleOwner);
        loadingItem2.setLifecycleOwner(lifecycleOwner);
        loadingItem3.setLifecycleOwner(lifecycleOwner);
        loadingItem4.setLifecycleOwner(lifecycleOwner);
        loadingItem5.setLifecycleOwner(lifecycleOwner);
        loadingItem6.setLifecycleOwner(lifecycleOwner);
        loadingItem7.setLifecycleOwner(lifecycleOwner);
        loadingItem8.setLifecycleOwner(lifecycleOwner);
        loadingItem9.setLifecycleOwner(lifecycleOwner);
        loadingItem10.setLifecycleOwner(lifecycleOwner);
        loadingItem11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id k goes to the handler for loadingItemk. Any other id falls through to
        // false, which reports that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingItem0((LoadingItemBinding) object, fieldId);
            case 1 :
                return onChangeLoadingItem1((LoadingItemBinding) object, fieldId);
            case 2 :
                return onChangeLoadingItem2((LoadingItemBinding) object, fieldId);
            case 3 :
                return onChangeLoadingItem3((LoadingItemBinding) object, fieldId);
            case 4 :
                return onChangeLoadingItem4((LoadingItemBinding) object, fieldId);
            case 5 :
                return onChangeLoadingItem5((LoadingItemBinding) object, fieldId);
            case 6 :
                return onChangeLoadingItem6((LoadingItemBinding) object, fieldId);
            case 7 :
                return onChangeLoadingItem7((LoadingItemBinding) object, fieldId);
            case 8 :
                return onChangeLoadingItem8((LoadingItemBinding) object, fieldId);
            case 9 :
                return onChangeLoadingItem9((LoadingItemBinding) object, fieldId);
            case 10 :
                return onChangeLoadingItem10((LoadingItemBinding) object, fieldId);
            case 11 :
                return onChangeLoadingItem11((LoadingItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets this child's bit and returns true, and any other id is
     * ignored. Every handler below follows the same pattern with bit 1 << k; for example,
     * loadingItem5 sets 0x20 and loadingItem11 sets 0x800.
     */
    private boolean onChangeLoadingItem0(LoadingItemBinding LoadingItem0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingItem1(LoadingItemBinding LoadingItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingItem2(LoadingItemBinding LoadingItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingItem3(LoadingItemBinding LoadingItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingItem4(LoadingItemBinding LoadingItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingItem5(LoadingItemBinding LoadingItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingItem6(LoadingItemBinding LoadingItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingItem7(LoadingItemBinding LoadingItem7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingItem8(LoadingItemBinding LoadingItem8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingItem9(LoadingItemBinding LoadingItem9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingItem10(LoadingItemBinding LoadingItem10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingItem11(LoadingItemBinding LoadingItem11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every pass calls executeBindingsOn for all
        // twelve children whichever bits were set.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(loadingItem0);
        executeBindingsOn(loadingItem1);
        executeBindingsOn(loadingItem2);
        executeBindingsOn(loadingItem3);
        executeBindingsOn(loadingItem4);
        executeBindingsOn(loadingItem5);
        executeBindingsOn(loadingItem6);
        executeBindingsOn(loadingItem7);
        executeBindingsOn(loadingItem8);
        executeBindingsOn(loadingItem9);
        executeBindingsOn(loadingItem10);
        executeBindingsOn(loadingItem11);
    }
}
