/*
 * Base for an item binding that holds an image view, a caption text and a title text as final
 * public fields, each assigned once in the constructor. It declares no variable and no setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

public abstract class ItemBindingBase extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final CustomTextViewRegular captionText;

  public final CustomTextViewMedium titleText;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, CustomTextViewRegular captionText,
      CustomTextViewMedium titleText) {
    // The local field count is passed straight to ViewDataBinding, which sizes its observable
    // registrations by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView=imageView;
    this.captionText=captionText;
    this.titleText=titleText;
  }

}
