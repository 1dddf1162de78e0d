/*
 * Holds a rating bar and a comment input along with the ReviewsViewModel they edit;
 * implementations bind that model to both views through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import reviews.ReviewsViewModel;

public abstract class RatingBinding extends ViewDataBinding {
  public final AppCompatRatingBar ratingBar;

  public final TextInputEditText commentInput;

  protected ReviewsViewModel viewModel;

  /**
   * Passes the binding component, root and slot count to ViewDataBinding and keeps both input
   * views.
   */
  protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar ratingBar, TextInputEditText commentInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.commentInput = commentInput;
  }

  public abstract void setViewModel(ReviewsViewModel viewModel);
}
