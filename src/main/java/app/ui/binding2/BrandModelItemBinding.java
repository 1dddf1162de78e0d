/*
 * Declares the views of one brand model item (an image, an icon, a root layout, and name and
 * description texts). It also declares the ItemModel variable whose setter in
 * BrandModelItemBindingImpl fills those views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.brand_models.entity.ItemModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BrandModelItemBinding extends ViewDataBinding {
  public final ShapeableImageView image;

  public final AppCompatImageView icon;

  public final ConstraintLayout root;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView nameText;

  /**
   * Holds the last item passed to setItem; it is read only when the binding executes, so a newer
   * item replaces an older one that was not yet bound.
   */
  protected ItemModel mItem;

  protected BrandModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, AppCompatImageView icon, ConstraintLayout root,
      AppCompatTextView descriptionText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.icon = icon;
    this.root = root;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
  }

  public abstract void setItem(ItemModel item);
}
