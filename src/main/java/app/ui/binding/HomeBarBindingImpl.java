/*
 * Maps the home bar layout onto HomeBarBinding without binding any data. The views are found by
 * id, and executeBindings only clears the dirty state. It registers no observable objects, so no
 * property change can mark it dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public class HomeBarBindingImpl extends HomeBarBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // These views are found by id rather than by binding tag, and each gets a slot: menu 1,
        // title 2, cart 3. Slot 0 is the tagged root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_home_bar_menu, 1);
        viewsWithIds.put(R.id.tv_home_bar_text, 2);
        viewsWithIds.put(R.id.ic_shopping_cart, 3);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public HomeBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private HomeBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor, which takes cart, menu and title:
        // 3, 1, 2.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[1],
                (CustomTextViewMedium) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so there is nothing to dispatch and every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
