/*
 * Holds the icon and medium-weight label of a layout along with the BrandItemViewModel2 shown in
 * them; implementations bind that model to the views through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

import app.viewmodels.BrandItemViewModel2;

public abstract class HeaderBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final CustomTextViewMedium label;

  protected BrandItemViewModel2 viewModel;

  /**
   * Passes the binding component, root view and slot count to ViewDataBinding and keeps both child
   * views.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, CustomTextViewMedium label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setViewModel(BrandItemViewModel2 viewModel);
}
