/*
 * Declares the views of a media post item: texts for user, brand, model, country, price, post
 * type, date, description and comment count, plus an avatar, a call button, a status icon and
 * layout helpers. It also declares two variables, the MediaItemUiState shown and a PostActions
 * handler. MediaPostItemBindingImpl uses the state to fill the views and consults the handler only
 * when a view is tapped.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MediaPostItemBinding extends ViewDataBinding {
  public final AppCompatTextView commentsCount;

  public final Barrier barrier;

  public final ShapeableImageView avatarImage;

  public final AppCompatTextView brandName;

  public final AppCompatTextView modelName;

  public final AppCompatImageButton callButton;

  public final AppCompatTextView countryText;

  public final Flow flow;

  public final AppCompatTextView detailsText;

  public final AppCompatTextView createdAtText;

  public final AppCompatTextView userNameText;

  public final AppCompatTextView postTypeText;

  public final AppCompatTextView priceText;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView userNameCutText;

  public final View divider;

  /**
   * The post currently shown; the setter stores it and requests a rebind, and the click callbacks
   * read it again at tap time.
   */
  protected MediaItemUiState mMediaState;

  /**
   * The click target; because it is read only inside click callbacks, replacing it changes
   * behaviour without redrawing any view.
   */
  protected listeners.PostActions mHandler;

  /**
   * The views arrive in parameter order, not layout order; MediaPostItemBindingImpl maps each one
   * from its own bindings slot.
   */
  protected MediaPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentsCount, Barrier barrier, ShapeableImageView avatarImage,
      AppCompatTextView brandName, AppCompatTextView modelName, AppCompatImageButton callButton,
      AppCompatTextView countryText, Flow flow, AppCompatTextView detailsText,
      AppCompatTextView createdAtText, AppCompatTextView userNameText,
      AppCompatTextView postTypeText, AppCompatTextView priceText, AppCompatImageView statusIcon,
      AppCompatTextView descriptionText, AppCompatTextView userNameCutText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsCount = commentsCount;
    this.barrier = barrier;
    this.avatarImage = avatarImage;
    this.brandName = brandName;
    this.modelName = modelName;
    this.callButton = callButton;
    this.countryText = countryText;
    this.flow = flow;
    this.detailsText = detailsText;
    this.createdAtText = createdAtText;
    this.userNameText = userNameText;
    this.postTypeText = postTypeText;
    this.priceText = priceText;
    this.statusIcon = statusIcon;
    this.descriptionText = descriptionText;
    this.userNameCutText = userNameCutText;
    this.divider = divider;
  }

  public abstract void setMediaState(MediaItemUiState mediaState);

  public abstract void setHandler(listeners.PostActions handler);
}
