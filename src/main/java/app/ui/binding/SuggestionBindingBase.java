/*
 * Holds the image and label views of a suggestion row, together with the SuggestionItemViewModel
 * slot that the subclass reads when it rebinds and handles taps.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import suggestions3.SuggestionItemViewModel;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class SuggestionBindingBase extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final CustomTextViewMedium labelText;

  protected SuggestionItemViewModel model;

  protected SuggestionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, CustomTextViewMedium labelText) {
    // The local field count is passed to ViewDataBinding, which sizes its observable registrations
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.labelText = labelText;
  }

  /**
   * The shown implementation registers the model for change callbacks and then requests a rebind.
   */
  public abstract void setModel(SuggestionItemViewModel viewModel);

}
