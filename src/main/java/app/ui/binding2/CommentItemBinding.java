/*
 * Binds one accepted-comment row. It maps six view slots from the row layout and fills three text
 * views from the item held by the action model. It also wires the action button so a tap dials the
 * item's user phone through the stats handler. The setters only record a dirty bit and request a
 * rebind. executeBindings then reads and clears those bits under the instance lock and updates
 * only the views those bits cover.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.te.alameed.domain.media.models.entity.comments.AcceptedCommentsItem;
import app.ui.click.PositionClickListener;
import comments.CommentActionModel;
import handlers.ContactHandler;
import res.BR;
import res.ViewIds;

public class CommentItemBinding extends StatsItemBinding implements PositionClickListener.ItemClickCallback {
    /**
     * There are no included layouts, and only the label is found by id, into slot 5. The other
     * slots come from the layout's binding tags, which is why the constructor clears tags only on
     * those views.
     */
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
    /**
     * Bit 0x1 marks a new action model, 0x2 a new stats model and 0x4 a full rebind. Any set bit
     * means bindings are pending.
     */
    private long dirtyFlags;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.comment_label, 5);
    }

    /**
     * The six slots hold the root at 0, the image button at 1 and the text views at 2 to 5.
     */
    public CommentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 6, INCLUDES, VIEW_IDS
                )
        );
    }

    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatImageButton) bindings[1],
                (AppCompatTextView) bindings[3]
        );
        // All bits start set, but invalidateAll at the end of the constructor replaces them with
        // the full-rebind bit 0x4 alone.
        dirtyFlags = -1L;
        this.valueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // A single listener, built with this callback and id 1, is attached to the action button
        // on each full rebind. Its clicks arrive in onItemClick.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setStatsModel(ContactHandler statsModel) {
        viewModelStats = statsModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setActionModel(CommentActionModel actionModel) {
        viewModelActions = actionModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        CommentActionModel actions = viewModelActions;
        ContactHandler stats = viewModelStats;
        boolean hasStats = stats != null;
        boolean hasActions = actions != null;
        if (hasStats && hasActions) {
            AcceptedCommentsItem item = actions.getItem();
            boolean hasItem = item != null;
            if (hasItem) {
                stats.dialUserPhone(item.getUserPhone());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CommentActionModel actions = viewModelActions;
        String userName = null;
        String footer = null;
        String description = null;
        // 0x1: action model changed, 0x4: full rebind
        long commentDataFlags = dirty & 0x5L;
        // With a null action model or a null item, the corresponding strings stay null and are
        // passed to the text views as null.
        if (commentDataFlags != 0L) {
            AcceptedCommentsItem item = null;
            if (actions != null) {
                item = actions.getItem();
                // The footer text needs a Context, which is taken from the root view.
                footer = actions.getFooterText(this.getRoot().getContext());
            }
            if (item != null) {
                userName = item.getUserName();
                description = item.getDescription();
            }
        }
        if (commentDataFlags != 0L) {
            TextViewBindingAdapter.setText(this.valueText, userName);
            TextViewBindingAdapter.setText(this.subtitleText, description);
            TextViewBindingAdapter.setText(this.footerText, footer);
        }
        if ((dirty & 0x4L) != 0L) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
