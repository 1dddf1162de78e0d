/*
 * Binds a loading placeholder: a shimmer root holding a vertical container into which six copies
 * of the comment-loading row layout are included. The six child bindings are owned by this one,
 * and each lifecycle step is forwarded to them: the lifecycle owner, invalidation, the pending
 * check and binding execution. The parent has no model of its own. Its dirty flag only records
 * that a pass is due, while the rows do whatever binding their layouts need.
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

public class CommentsLoadingBinding extends ShimmerBaseBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final LinearLayout container;
    /**
     * Each row is typed as the stats base class, so the included layout's binding must be a
     * subclass of it or the cast in the constructor throws.
     */
    private final CommentStatsBaseBinding loadingItem1;
    private final CommentStatsBaseBinding loadingItem2;
    private final CommentStatsBaseBinding loadingItem3;
    private final CommentStatsBaseBinding loadingItem4;
    private final CommentStatsBaseBinding loadingItem5;
    private final CommentStatsBaseBinding loadingItem6;
    private long dirtyFlags;
    static {
        // There are eight slots: the shimmer root at 0, the container at 1 and the six included
        // rows at 2 to 7.
        INCLUDES = new IncludedLayouts(8);
        // six placeholder rows included into the container at index 1
        INCLUDES.setIncludes(
                1,
                new String[]{
                        "item_post_comment_loading",
                        "item_post_comment_loading",
                        "item_post_comment_loading",
                        "item_post_comment_loading",
                        "item_post_comment_loading",
                        "item_post_comment_loading"
                },
                new int[]{2, 3, 4, 5, 6, 7},
                new int[]{
                        LayoutIds.item_post_comment_loading,
                        LayoutIds.item_post_comment_loading,
                        LayoutIds.item_post_comment_loading,
                        LayoutIds.item_post_comment_loading,
                        LayoutIds.item_post_comment_loading,
                        LayoutIds.item_post_comment_loading
                }
        );
        // No view is looked up by id; every slot comes from tags or includes.
        VIEW_IDS = null;
    }

    public CommentsLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 8, INCLUDES, VIEW_IDS
                )
        );
    }

    private CommentsLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ShimmerFrameLayout) bindings[0]
        );
        // All bits start set. invalidateAll below resets them to 0x1 and also invalidates every
        // row.
        dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.loadingItem1 = (CommentStatsBaseBinding) bindings[2];
        // Registers the row as contained by this binding, so a rebind request from the row is
        // routed through this parent.
        setContainedBinding(this.loadingItem1);
        this.loadingItem2 = (CommentStatsBaseBinding) bindings[3];
        setContainedBinding(this.loadingItem2);
        this.loadingItem3 = (CommentStatsBaseBinding) bindings[4];
        setContainedBinding(this.loadingItem3);
        this.loadingItem4 = (CommentStatsBaseBinding) bindings[5];
        setContainedBinding(this.loadingItem4);
        this.loadingItem5 = (CommentStatsBaseBinding) bindings[6];
        setContainedBinding(this.loadingItem5);
        this.loadingItem6 = (CommentStatsBaseBinding) bindings[7];
        setContainedBinding(this.loadingItem6);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingItem1.setLifecycleOwner(lifecycleOwner);
        loadingItem2.setLifecycleOwner(lifecycleOwner);
        loadingItem3.setLifecycleOwner(lifecycleOwner);
        loadingItem4.setLifecycleOwner(lifecycleOwner);
        loadingItem5.setLifecycleOwner(lifecycleOwner);
        loadingItem6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(loadingItem1);
        ViewDataBinding.executeBindingsOn(loadingItem2);
        ViewDataBinding.executeBindingsOn(loadingItem3);
        ViewDataBinding.executeBindingsOn(loadingItem4);
        ViewDataBinding.executeBindingsOn(loadingItem5);
        ViewDataBinding.executeBindingsOn(loadingItem6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (loadingItem1.hasPendingBindings()) return true;
        if (loadingItem2.hasPendingBindings()) return true;
        if (loadingItem3.hasPendingBindings()) return true;
        if (loadingItem4.hasPendingBindings()) return true;
        if (loadingItem5.hasPendingBindings()) return true;
        if (loadingItem6.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        loadingItem1.invalidateAll();
        loadingItem2.invalidateAll();
        loadingItem3.invalidateAll();
        loadingItem4.invalidateAll();
        loadingItem5.invalidateAll();
        loadingItem6.invalidateAll();
        requestRebind();
    }
}
