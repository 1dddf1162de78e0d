/*
 * Holds the views of a client details screen, from contact texts and social buttons to a progress
 * bar and a reviews RecyclerView, together with the ReviewsViewModel slot. Every reference is set
 * once in the constructor. ClientDetailsBindingImpl supplies the views and decides which of them
 * receive data and click listeners.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import reviews.ReviewsViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

public abstract class ClientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium addressText;

  @NonNull
  public final CustomTextViewMedium addsText;

  /**
   * infoBarrier, cardInfo, flowInfo, ratesText and separatorView are captured by id only;
   * ClientDetailsBindingImpl binds nothing to them.
   */
  @NonNull
  public final Barrier infoBarrier;

  @NonNull
  public final AppCompatImageButton callButton;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final Flow flowInfo;

  /**
   * Shown only when the client's Facebook link is non-empty; the YouTube button follows the same
   * rule. A click on it sends FACEBOOK to the view model.
   */
  @NonNull
  public final AppCompatImageView facebookButton;

  @NonNull
  public final AppCompatImageView locationButton;

  @NonNull
  public final AppCompatImageView youtubeButton;

  /**
   * Visible while the view model's rating count is zero, and gone otherwise.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextViewMedium phoneText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CustomTextViewMedium nameText;

  /**
   * Receives the view model's review adapter through ViewBindingAdapters.setupRecyclerView.
   */
  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final CustomTextViewMedium shopNameText;

  @NonNull
  public final CustomTextViewMedium ratesText;

  /**
   * Visible only when the review list is null or empty.
   */
  @NonNull
  public final CustomTextViewRegular reviewsTitle;

  @NonNull
  public final View separatorView;

  /**
   * ClientDetailsBindingImpl reads this on every binding pass and on every click.
   */
  protected ReviewsViewModel mViewModel;

  protected ClientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium addressText, CustomTextViewMedium addsText, Barrier infoBarrier,
      AppCompatImageButton callButton, CardView cardInfo, Flow flowInfo,
      AppCompatImageView facebookButton, AppCompatImageView locationButton,
      AppCompatImageView youtubeButton, ProgressBar progressBar, CustomTextViewMedium phoneText,
      CircleImageView profileImage, CustomTextViewMedium nameText, RecyclerView reviewsList,
      CustomTextViewMedium shopNameText, CustomTextViewMedium ratesText,
      CustomTextViewRegular reviewsTitle, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.addsText = addsText;
    this.infoBarrier = infoBarrier;
    this.callButton = callButton;
    this.cardInfo = cardInfo;
    this.flowInfo = flowInfo;
    this.facebookButton = facebookButton;
    this.locationButton = locationButton;
    this.youtubeButton = youtubeButton;
    this.progressBar = progressBar;
    this.phoneText = phoneText;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.reviewsList = reviewsList;
    this.shopNameText = shopNameText;
    this.ratesText = ratesText;
    this.reviewsTitle = reviewsTitle;
    this.separatorView = separatorView;
  }

  public abstract void setViewModel(@Nullable ReviewsViewModel viewModel);
}
