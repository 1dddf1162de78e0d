/*
 * Declares an item row's image, layout and two text views, together with the presenter and
 * ItemModel that a subclass binds into them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.brand_models.entity.ItemModel;

import com.google.android.material.imageview.ShapeableImageView;

import app.garleren.listener.ItemActions;

public abstract class ItemModelBinding extends ViewDataBinding {

  protected ItemActions presenter;
  protected ItemModel itemModel;
  public final ShapeableImageView itemImage;
  public final ConstraintLayout itemLayout;
  public final AppCompatTextView descriptionText;
  public final AppCompatTextView nameText;

  /**
   * A subclass must pass the views in this order: image, layout, description text, name text.
   */
  protected ItemModelBinding(Object mainThread, View rootView, int index,ShapeableImageView itemImage,
                          ConstraintLayout itemLayout, AppCompatTextView descriptionText,AppCompatTextView nameText) {
    super(mainThread, rootView, index);
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
  }


  public abstract void setPresenter(ItemActions presenter);
  public abstract void setItemModel(ItemModel viewModel);


}
