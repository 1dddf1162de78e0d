/*
 * Abstract holder for a list item showing an image and a title. It exposes both views as public
 * final fields and declares no bound variables, so subclasses only locate the views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageItemBinding extends ViewDataBinding {

  public final ShapeableImageView imageView;

  public final AppCompatTextView titleText;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
