/*
 * Declares the views and the view-model slot for the brand or model item binding. The avatar,
 * title and subtitle views are fixed at construction, and model holds the BrandItemViewModel that
 * the subclass reads when it rebinds and handles clicks.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import viewmodels.BrandItemViewModel;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

public abstract class BrandModelItemBindingBase extends ViewDataBinding {
  public final CircleImageView avatarImage;

  public final CustomTextViewMedium titleText;

  public final CustomTextViewRegular subtitleText;

  protected BrandItemViewModel model;

  protected BrandModelItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, CustomTextViewMedium titleText,
      CustomTextViewRegular subtitleText) {
    // The local field count sizes the observable registrations that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The shown implementation also registers the model for change callbacks and requests a rebind.
   */
  public abstract void setViewModel(BrandItemViewModel viewModel);

}
