/*
 * Holds the icon and medium-weight label of an item layout along with the
 * RepairResultMenuViewModel shown in them; implementations bind that model to the views through
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

import app.ui.viewmodels.RepairResultMenuViewModel;

public abstract class CardBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final CustomTextViewMedium label;

  protected RepairResultMenuViewModel viewModel;

  /**
   * Passes the binding component, root view and observable-slot count on to ViewDataBinding, then
   * keeps the two child views it was given.
   */
  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, CustomTextViewMedium label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  /**
   * Implementations store the model in viewModel and refresh the icon and label from it.
   */
  public abstract void setViewModel(RepairResultMenuViewModel viewModel);
}
