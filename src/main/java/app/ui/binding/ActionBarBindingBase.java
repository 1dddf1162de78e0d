/*
 * Abstract data-binding base for an action bar layout. It holds the cancel icon, filter icon and
 * title view as public final fields, which the protected constructor assigns once after forwarding
 * the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class ActionBarBindingBase extends ViewDataBinding {
  public final AppCompatImageView cancelIcon;

  public final AppCompatImageView filterIcon;

  public final CustomTextViewMedium titleText;

  protected ActionBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelIcon, AppCompatImageView filterIcon,
      CustomTextViewMedium titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.filterIcon = filterIcon;
    this.titleText = titleText;
  }
}
