/*
 * Declares the views and three variables of an item row for a subclass to bind: an image, a
 * container and a title, plus an ItemActions viewModel, an ItemModel item and a position. The
 * constructor stores only the view references.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.brand_models.entity.ItemModel;
import app.garleren.listener.ItemActions;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBaseBinding extends ViewDataBinding {
  public final ShapeableImageView imageView;

  public final ConstraintLayout container;

  public final AppCompatTextView titleView;

  protected ItemActions viewModel;

  protected ItemModel item;

  /**
   * Boxed Integer, so a position can be left unset as null.
   */
  protected Integer position;

  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, ConstraintLayout container, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleView = titleView;
  }

  public abstract void setViewModel(ItemActions viewModel);

  public abstract void setItem(ItemModel item);

  public abstract void setPosition(Integer position);
}
