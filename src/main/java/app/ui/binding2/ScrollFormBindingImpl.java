/*
 * Maps a scrolling form layout into the view fields of its base binding and binds nothing else:
 * there are no variables and no observed fields. executeBindings only clears the single pending
 * bit set by invalidateAll, so its only effect is that hasPendingBindings reports false afterward.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.presentation.base.custom_views.IncrementalView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import resources.ViewIds;

public class ScrollFormBindingImpl extends AdFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * None of the twelve child views has a binding expression, so all are found by id and put into
     * slots 1 to 12. Slot 0 of the 13-slot array is the root NestedScrollView.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.secondInputLayout, 1);
        viewIds.put(ViewIds.firstInputLayout, 2);
        viewIds.put(ViewIds.thirdInputLayout, 3);
        viewIds.put(ViewIds.fourthInputLayout, 4);
        viewIds.put(ViewIds.titleText, 5);
        viewIds.put(ViewIds.subtitleText, 6);
        viewIds.put(ViewIds.contentBarrier, 7);
        viewIds.put(ViewIds.recyclerView, 8);
        viewIds.put(ViewIds.captionText, 9);
        viewIds.put(ViewIds.incrementalCounter, 10);
        viewIds.put(ViewIds.barrier, 11);
        viewIds.put(ViewIds.submitButton, 12);
    }

    // views
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * Starting at -1 keeps a binding pending until the first executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public ScrollFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    private ScrollFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected at that constructor position. The order differs
        // from the viewIds numbering; for example, slot 11 (barrier) comes first.
        super(bindingComponent, root, 0
                , (Barrier) bindings[11]
                , (Barrier) bindings[7]
                , (TextInputLayout) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (TextInputLayout) bindings[1]
                , (MaterialButton) bindings[12]
                , (IncrementalView) bindings[10]
                , (TextInputLayout) bindings[3]
                , (RecyclerView) bindings[8]
                , (TextInputLayout) bindings[4]
        );
        // view binding
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);

        // bind root view
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push into views, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
            // One bit is enough because a full invalidation is the only state this binding tracks.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
