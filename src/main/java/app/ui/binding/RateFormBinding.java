/*
 * Binds a rating card to a ReviewsViewModel. The comment field is filled from the view model and,
 * together with the rating bar, writes back to it, and the submit button calls submitRate. Comment
 * edits go through commentWatcher into the view model's RateRequest, rating changes go through a
 * reused RatingListener into onRatingChanged, and executeBindings writes the stored comment into
 * the field. mDirtyFlags is set under the lock by setViewModel, onChangeViewModel and
 * invalidateAll and is used up by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import app.callbacks.ClickListener;
import reviews.ReviewsViewModel;
import te.app.ossman_elmonkz.pages.galmeTix.models.RateRequest;

public class RateFormBinding extends RatingBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    private final AppCompatButton submitButton;
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;
    /**
     * Created lazily on the first pass that needs it and then kept, so the same listener object is
     * rebound to each new view model.
     */
    private RateFormBinding.RatingListener ratingListener;
    // Writes the edited comment back into the view model's rate request
    private InverseBindingListener commentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the comment text changes; the edit is dropped if there is no view model or
            // no rate request yet.
            String comment = TextViewBindingAdapter.getTextString(commentInput);
            RateRequest rateRequest = null;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                rateRequest = viewModel.getRateRequest();
                boolean rateRequestNotNull = rateRequest != null;
                if (rateRequestNotNull) {
                    rateRequest.setComment(comment);
                }
            }

        }
    };

    public RateFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RateFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds the card at 0, the rating bar at 1, the comment input at 2 and the submit
        // button at 3.
        super(bindingComponent, root, 1, (AppCompatRatingBar) bindings[1], (TextInputEditText) bindings[2]);
        this.ratingBar.setTag((Object) null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.submitButton = (AppCompatButton) bindings[3];
        this.submitButton.setTag((Object) null);
        this.commentInput.setTag((Object) null);
        this.setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Id 0 sets bit 1 and id 61 sets bit 2. Bit 2 refreshes the comment text, but it lies outside
     * mask 5, so it does not rebind the rating listener.
     */
    private boolean onChangeViewModel(ReviewsViewModel viewModel, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (propertyId == 61) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int propertyId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((ReviewsViewModel) object, propertyId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(ReviewsViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of this binding under property id 87 before scheduling the rebind.
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ReviewsViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
           viewModel.submitRate();
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        ReviewsViewModel reviewsViewModel = null;
        String comment = null;
        RatingListener ratingRatingListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        reviewsViewModel = this.viewModel;

        long viewModelDirtyFlags = dirtyFlags & 7L;
        if (viewModelDirtyFlags != 0L) {
            boolean reviewsViewModelNotNull = reviewsViewModel != null;
            RateRequest rateRequest = null;
            if (reviewsViewModelNotNull) {
                rateRequest = reviewsViewModel.getRateRequest();
            }

            if (rateRequest != null) {
                comment = rateRequest.getComment();
            }
        }

        // Mask 5 is bits 1 and 4, so the listener is rebound only on a view model change or a full
        // invalidation. With a null view model the listener stays null.
        boolean listenerNeeded = (dirtyFlags & 5L) != 0L && reviewsViewModel != null;
        if (listenerNeeded) {
            RatingListener existingListener = this.ratingListener;
            ratingRatingListener = existingListener;
            if (existingListener == null) {
                RatingListener newListener = new RatingListener();
                ratingRatingListener = newListener;
                this.ratingListener = newListener;
            }

            // bind stores the view model and returns the listener itself, or null for a null view
            // model; the branch above already requires a non-null one.
            ratingRatingListener = ratingRatingListener.bind(reviewsViewModel);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Installs the listener, or clears it when it is null. No InverseBindingListener is
            // passed, so only ratingListener receives rating changes.
            RatingBarBindingAdapter.setListeners(this.ratingBar, ratingRatingListener, (InverseBindingListener) null);
        }

        // Bit 4 comes only from invalidateAll, so the submit listener and the comment watcher are
        // attached on that pass, before the setText below runs.
        if ((dirtyFlags & 4L) != 0L) {
            this.submitButton.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(commentInput, null, null, null, this.commentWatcher);
        }

        if (viewModelDirtyFlags != 0L) {
            // Writes the stored comment into the field whenever any of bits 1, 2 or 4 is set; with
            // no view model or no request the comment is null.
            TextViewBindingAdapter.setText(this.commentInput, comment);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Static, so it holds no reference to the binding; it forwards each rating change to the view
     * model it was last bound to.
     */
    public static class RatingListener implements RatingBar.OnRatingBarChangeListener {
        private ReviewsViewModel viewModel;

        public RateFormBinding.RatingListener bind(ReviewsViewModel viewModel) {
            this.viewModel = viewModel;
            RateFormBinding.RatingListener result;
            if (viewModel == null) {
                result = null;
            } else {
                result = this;
            }

            return result;
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            this.viewModel.onRatingChanged(ratingBar, rating, fromUser);
        }
    }
}
