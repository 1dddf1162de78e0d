/*
 * Binds a comment-stats row layout that has no model. It finds the root and the four text views by
 * id and exposes them through the base class. Its binding pass only clears the dirty state.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class CommentStatsBinding
        extends CommentStatsBaseBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout container;
    private long dirtyFlags;

    static {
        INCLUDES = null;
        // These slot numbers decide the casts in the private constructor: subtitle at 1, value at
        // 2, footer at 3 and label at 4, with the root at 0.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.subtitle_text, 1);
        VIEW_IDS.put(ViewIds.value_text, 2);
        VIEW_IDS.put(ViewIds.footer_text, 3);
        VIEW_IDS.put(ViewIds.label_text, 4);
    }

    public CommentStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private CommentStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor (value, label, subtitle, footer),
        // not the slot order.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        dirtyFlags = -1L;
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
