/*
 * Abstract holder for a row with an image, a title, a subtitle and a divider. It also keeps a
 * protected LicenseInfo that subclasses set through setViewModel and use as the source of the
 * row's text.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import license.LicenseInfo;

public abstract class ImageTextBinding extends ViewDataBinding {

  public final View divider;

  public final ShapeableImageView imageView;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  protected LicenseInfo viewModel;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subtitleText, AppCompatTextView titleText, View divider,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.divider = divider;
    this.imageView = imageView;
  }

  /**
   * The shown implementation also registers the value for change events and requests a rebind.
   */
  public abstract void setViewModel(LicenseInfo viewModel);
}
