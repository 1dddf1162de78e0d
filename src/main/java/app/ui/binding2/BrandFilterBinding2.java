/*
 * Declares the views and four variables shared by the brand filter screen's binding, so callers
 * can reach its widgets and set its data without knowing the concrete class. The subclass below
 * supplies the setters: each stores its value in one of the protected fields, marks that field
 * dirty and asks for a rebind, and the next bind pass reads the fields back to fill the views. The
 * view fields are final and public, so they are fixed once the constructor runs and are read
 * directly by screen code.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.brand_models.entity.Brand;
import app.te.alameed.domain.brand_models.entity.ItemModel;

import presenter.BrandFilterPresenter;
import callback.BrandCallback;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BrandFilterBinding2 extends ViewDataBinding {

  /**
   * Receives brand clicks; the subclass reads it only when the apply field is clicked, not during
   * a bind pass.
   */
  protected BrandCallback selector;

  protected BrandFilterPresenter presenter;

  protected ItemModel itemModel;

  protected Brand brand;

  public final AppCompatButton cancelButton;
  public final ConstraintLayout brandLayout;
  public final AppCompatImageView brandImage;
  public final AppCompatImageView itemImage;
  public final TextInputEditText applyField;
  public final AppCompatTextView brandName;
  public final AppCompatTextView itemName;
  public final RadioGroup radioGroup;
  public final AppCompatRadioButton radioOne;
  public final AppCompatRadioButton radioTwo;
  public final TextInputLayout searchLayout;
  public final TextInputLayout priceLayout;
  public final ConstraintLayout itemLayout;
  public final RangeSlider priceSlider;

  /**
   * Parameter order does not match field declaration order, so a subclass must pass views in
   * exactly this sequence or widgets end up in the wrong fields.
   */
  protected BrandFilterBinding2(Object component, View root, int index, AppCompatButton cancelButton,
                                ConstraintLayout brandLayout, AppCompatImageView itemImage, TextInputEditText applyField,
                                TextInputLayout searchLayout, TextInputLayout priceLayout, ConstraintLayout itemLayout,
                                AppCompatImageView brandImage, AppCompatTextView brandName, RadioGroup radioGroup,
                                AppCompatTextView itemName, AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo,
                                RangeSlider priceSlider) {
    super(component, root, index);
    this.cancelButton = cancelButton;
    this.brandLayout = brandLayout;
    this.itemImage = itemImage;
    this.applyField = applyField;
    this.searchLayout = searchLayout;
    this.priceLayout = priceLayout;
    this.itemLayout = itemLayout;
    this.brandImage = brandImage;
    this.brandName = brandName;
    this.radioGroup = radioGroup;
    this.itemName = itemName;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.priceSlider = priceSlider;
  }

  /**
   * Implementations store the callback, set its dirty bit and request a rebind rather than
   * touching views directly.
   */
  public abstract void setSelector(BrandCallback callback);

  public abstract void setPresenter(BrandFilterPresenter presenter);

  public abstract void setItemModel(ItemModel itemModel);

  /**
   * Returns whatever the last setItemModel call stored, which is null before the first call.
   */
  public ItemModel getItemModel() { return itemModel; }

  public abstract void setBrand(Brand brand);

  /**
   * Like getItemModel, this gives null until setBrand has been called.
   */
  public Brand getBrand() { return brand; }
}
