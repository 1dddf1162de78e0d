/*
 * Exposes six views of a review list row, including a constraint Barrier, and holds the
 * ReviewItemViewModel passed to setReview, which the implementing subclass must provide.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import reviews.ReviewItemViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

public abstract class ReviewItemBinding extends ViewDataBinding {
    /**
     * A layout helper with no data bound to it, still exposed like the other views.
     */
    public final Barrier barrier;
    public final CustomTextViewRegular commentText;
    public final AppCompatRatingBar ratingBar;
    public final CircleImageView userImage;
    public final CustomTextViewMedium userNameText;
    public final CustomTextViewRegular timeText;
    /**
     * Left null by this class; ReviewItemBindingImpl assigns it in setReview and reads it when
     * binding the comment text and the rating.
     */
    protected ReviewItemViewModel mReview;

    protected ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Barrier barrier, CustomTextViewRegular commentText, AppCompatRatingBar ratingBar,
                                CircleImageView userImage, CustomTextViewMedium userNameText, CustomTextViewRegular timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.commentText = commentText;
        this.ratingBar = ratingBar;
        this.userImage = userImage;
        this.userNameText = userNameText;
        this.timeText = timeText;
    }

    public abstract void setReview(ReviewItemViewModel review);
}
