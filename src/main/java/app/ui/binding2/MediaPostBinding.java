/*
 * Binds a media post screen: a coordinator root and an inner constraint layout that include a
 * product-details binding and a comments-loading shimmer binding, plus a list and a button. The UI
 * state and contact handler set on this binding are pushed into the details binding during
 * executeBindings, which then flushes both child bindings. A tap on the button opens the comments
 * of the state's post through the handler. Setters and change callbacks only record dirty bits
 * under the lock, and the binding pass reads and clears them in one step.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.domain.media.models.entity.PostData;
import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState;
import app.ui.click.PositionClickListener;
import handlers.ContactHandler;
import res.BR;
import res.LayoutIds;
import res.ViewIds;

public class MediaPostBinding
        extends PostBaseBinding
        implements PositionClickListener.ItemClickCallback {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final CoordinatorLayout coordinatorLayout;
    private final ConstraintLayout constraintLayout;
    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(6);
        // Slot 1, the inner layout, receives the details row at slot 3 and the loading layout at
        // slot 4. The list is found by id at slot 5, which leaves slot 2 for the button.
        INCLUDES.setIncludes(1, new String[]{"item_media_product_details", "comments_loading_layout"}, new int[]{3, 4}, new int[]{LayoutIds.item_media_product_details, LayoutIds.comments_loading_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.recycler_view, 5);
    }

    public MediaPostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private MediaPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: id 0 is the details binding and id 1 the shimmer binding,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2, (AppCompatButton) bindings[2], (ShimmerBaseBinding) bindings[4], (MediaPostItemBinding2) bindings[3], (RecyclerView) bindings[5]);
        dirtyFlags = -1L;
        this.button.setTag(null);
        setContainedBinding(shimmer);
        setContainedBinding(details);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // This listener is attached to the button on full rebinds, and its clicks come back to
        // onItemClick.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeLoadingState(ShimmerBaseBinding shimmerPost, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x2 and returns true, so the
        // framework schedules a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsState(MediaPostItemBinding2 detailsItem, int fieldId) {
        // The same whole-object rule applies to the details binding, but here it sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Any other local field id is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDetailsState((MediaPostItemBinding2) obj, fieldId);
            case 1:
                return onChangeLoadingState((ShimmerBaseBinding) obj, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        details.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHandler(ContactHandler handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setState(MediaItemUiState state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        MediaItemUiState model = state;
        ContactHandler stats = handler;
        boolean hasHandler = stats != null;
        boolean hasModel = model != null;
        if (hasHandler && hasModel) {
            PostData postData = model.getPostData();
            boolean hasPostData = postData != null;
            if (hasPostData) {
                stats.openComments(postData.getId());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        MediaItemUiState state1 = state;
        ContactHandler handler1 = handler;
        // 0x4: state, 0x8: handler, 0x10: full rebind
        long mediaLayoutToken = dirty & 0x14L;
        long actionsToken = dirty & 0x18L;
        if ((dirty & 0x10L) != 0L) {
            this.button.setOnClickListener(clickListener);
        }
        if (actionsToken != 0L) {
            details.setContactHandler(handler1);
        }
        if (mediaLayoutToken != 0L) {
            this.details.setItem(state1);
        }
        // The children are executed on every pass, even when no bit is set here, so changes queued
        // inside them are applied now.
        ViewDataBinding.executeBindingsOn(details);
        ViewDataBinding.executeBindingsOn(shimmer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (details.hasPendingBindings()) return true;
        if (shimmer.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        details.invalidateAll();
        shimmer.invalidateAll();
        requestRebind();
    }
}
