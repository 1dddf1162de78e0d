/*
 * Shows one review in a list row. setReview registers the ReviewItemViewModel as observable field
 * 0, its change notifications set dirty bits, and executeBindings reads the ReviewData from it to
 * fill the comment text and the rating bar. Only those two views receive data; the image, name,
 * time and barrier are mapped by id and left as laid out. A full invalidate and any review change
 * take the same binding path.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import reviews.ReviewItemViewModel;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import te.app.ossman_elmonkz.pages.galmeTix.models.ReviewData;
import ui.ViewBindingAdapters;

public class ReviewItemBindingImpl extends ReviewItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are id-only views, slots 1 and 2 carry binding tags, and slot 0 is the root,
     * which gives seven slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_item_img, 3);
        sViewsWithIds.put(R.id.user_item_name, 4);
        sViewsWithIds.put(R.id.user_item_time, 5);
        sViewsWithIds.put(R.id.review_item_br, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the review was set or changed as a whole, 0x2 means variable id 62 changed,
     * and 0x4 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Barrier) bindings[6]
                , (CustomTextViewRegular) bindings[2]
                , (AppCompatRatingBar) bindings[1]
                , (CircleImageView) bindings[3]
                , (CustomTextViewMedium) bindings[4]
                , (CustomTextViewRegular) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commentText.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        switch (localFieldId) {
            case 0:
                return onReviewChanged((ReviewItemViewModel) object, variableId);
        }
        return false;
    }

    /**
     * Returning true for ids 0 and 62 makes ViewDataBinding schedule a rebind; other property ids
     * are ignored.
     */
    private boolean onReviewChanged(ReviewItemViewModel let, int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 62: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setReview(ReviewItemViewModel Review) {
        updateRegistration(0, Review);
        this.mReview = Review;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with id 40, then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a change that arrives mid-bind
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        ReviewItemViewModel review = mReview;
        String reviewCommentGet = null;
        ReviewData reviewGet = null;
        String reviewRate = null;

        // Any of the three bits rereads both values. A null review or null ReviewData leaves rate
        // and comment null, so both views are rebound with null instead of keeping values from
        // earlier data.
        if ((dirtyFlags & 0x7L) != 0) {
            reviewGet = review != null ? review.getReview() : null;
            if (reviewGet != null) {
                reviewRate = reviewGet.getRate();
                reviewCommentGet = reviewGet.getComment();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, reviewCommentGet);
            // The rating arrives as a String from ReviewData and is handed to the adapter
            // unparsed.
            ViewBindingAdapters.setRatingFromString(this.ratingBar, reviewRate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in; 0x4 is enough, because both blocks test
            // the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
