/*
 * Abstract data-binding base for a layout that holds a ShapeableImageView and an
 * AppCompatTextView. A concrete subclass passes both views to the constructor, which keeps them as
 * final fields after the ViewDataBinding setup.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for a card with an image and a title. It holds views only and declares no variables.
 */
public abstract class LoadingItemBinding extends ViewDataBinding {

  public final ShapeableImageView imageView;
  public final AppCompatTextView titleText;

  protected LoadingItemBinding(Object obj, View root, int flagIndex,ShapeableImageView imageView,AppCompatTextView titleText) {
    super(obj, root, flagIndex);
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
