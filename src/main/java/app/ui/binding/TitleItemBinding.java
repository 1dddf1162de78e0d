/*
 * Holds a single title text view and an EqualItemViewModel slot for a title item. The view is
 * fixed in the constructor, and setViewModel is left to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import subcategories2.EqualItemViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class TitleItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium titleText;

  protected EqualItemViewModel mViewModel;

  protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable EqualItemViewModel viewModel);
}
