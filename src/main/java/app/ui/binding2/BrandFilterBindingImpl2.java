/*
 * Fills the brand filter screen from a Brand, an ItemModel and a presenter, and routes its clicks
 * and radio changes back to the presenter and selector. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the object's lock and requests a rebind. executeBindings then copies and
 * clears those bits and updates only the views tied to the bits that were set. The three click
 * listeners are built once in the constructor and attached only on the full pass started by
 * invalidateAll. When a click arrives, onItemClick reads the current presenter or selector field,
 * so a later setter takes effect without rebinding.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.te.alameed.domain.brand_models.entity.Brand;
import app.te.alameed.domain.brand_models.entity.ItemModel;
import presenter.BrandFilterPresenter;
import callback.BrandCallback;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.click.PositionClickListener;
import images.ImageBindingAdapter;
import res.BR;
import res.ViewIds;

public class BrandFilterBindingImpl2 extends BrandFilterBinding2 implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-found views take slots 9 to 15; slots 0 to 8 hold the views located by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.searchLayout, 9);
    sViewsWithIds.put(ViewIds.brandLayout, 10);
    sViewsWithIds.put(ViewIds.itemLayout, 11);
    sViewsWithIds.put(ViewIds.priceLayout, 12);
    sViewsWithIds.put(ViewIds.radioTwo, 13);
    sViewsWithIds.put(ViewIds.radioOne, 14);
    sViewsWithIds.put(ViewIds.priceSlider, 15);
  }

  private final NestedScrollView mboundView0;

  private final TextInputEditText searchField;

  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback1;

  /**
   * Bits are 0x1 brand, 0x2 presenter, 0x4 itemModel, 0x8 selector and 0x10 full rebind; the
   * all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BrandFilterBindingImpl2(DataBindingComponent bindingComponent, View root) {
    // 16 is the size of the bindings array, covering slots 0 through 15.
    this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private BrandFilterBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the base constructor's parameter order; for example, slot 14 goes to
    // radioOne and slot 13 to radioTwo.
    super(bindingComponent, root, 0,(AppCompatButton) bindings[8],(ConstraintLayout) bindings[10],(AppCompatImageView) bindings[2],(TextInputEditText) bindings[6],(TextInputLayout) bindings[9],
            (TextInputLayout) bindings[12],(ConstraintLayout) bindings[11],(AppCompatImageView) bindings[4],(AppCompatTextView) bindings[5],
            (RadioGroup) bindings[7],(AppCompatTextView) bindings[3],(AppCompatRadioButton) bindings[14],(AppCompatRadioButton) bindings[13],(RangeSlider) bindings[15]);
    // Clearing the tags removes the lookup markers used to find these views, so they don't remain
    // as view tags.
    this.cancelButton.setTag(null);
    this.itemImage.setTag(null);
    this.applyField.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.searchField =  (TextInputEditText) bindings[1];
    this.searchField.setTag(null);
    this.brandImage.setTag(null);
    this.brandName.setTag(null);
    this.radioGroup.setTag(null);
    this.itemName.setTag(null);
    setRootTag(root);
    // Callback ids: 3 on the cancel button calls returnFilterResult, 1 on the search field calls
    // openBrandModelPicker, and 2 on the apply field calls selector.onBrandClick.
    this.mCallback2 =  new PositionClickListener(this, 3);
    this.mCallback3 = new PositionClickListener(this, 1);

    this.mCallback1 =  new PositionClickListener(this, 2);
    // Sets only the full-rebind bit and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setBrand(Brand brand) {
    this.brand = brand;
    // The lock keeps this OR from racing with executeBindings, which reads and zeroes the flags
    // under the same lock.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(BR.brand);

    super.requestRebind();
  }

  @Override
  public void setSelector(BrandCallback selector) {
    this.selector = selector;
    synchronized (this) {
      // No step in executeBindings tests bit 0x8; the selector is only read at click time in
      // onItemClick.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  public void setPresenter(BrandFilterPresenter presenter) {
    this.presenter = presenter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setItemModel(ItemModel itemModel) {
    this.itemModel = itemModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemModel);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int callbackId, View item) {
    // Each case copies the field into a local first, so a null check and the call use the same
    // object; when that object is null, the click does nothing.
    switch(callbackId) {
      case 3: {
        // localize variables for thread safety
        BrandFilterPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != null;
        if (presenterJavaLangObjectNull) {
          presenter.returnFilterResult();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        BrandFilterPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != null;
        if (presenterJavaLangObjectNull) {
          presenter.openBrandModelPicker();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        BrandCallback selector = this.selector;
        // selector != null
        boolean selectorJavaLangObjectNull = false;
        selectorJavaLangObjectNull = (selector) != null;
        if (selectorJavaLangObjectNull) {
          selector.onBrandClick();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags together means a setter that runs during the pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }

    Brand brand = this.brand;
    BrandFilterPresenter presenter = this.presenter;
    ItemModel itemModel = this.itemModel;
    String brandjavaLangStringName = null;
    String brandjavaLangStringImage = null;
    RadioCheckListener presenterOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
    String itemModeljavaLangStringImage = null;
    String itemModeljavaLangStringName = null;

    // Example: after the first bind, setBrand leaves flags at 0x1; 0x11 & 0x1 is nonzero, so the
    // brand views are refreshed, while 0x10 & 0x1 is zero, so click listeners are not reattached.
    if ((dirtyFlags & 0x11L) != 0) {
      // If brand is null, the name and image stay null and are still passed on, which clears the
      // brand text and image.
      if (brand != null) {
        brandjavaLangStringName = brand.getName();
        brandjavaLangStringImage = brand.getImage();
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      if (presenter != null) {
        // the listener is created once and rebound to the current presenter
        if (checkedChangeListener == null) {
          checkedChangeListener = new RadioCheckListener();
        }
        presenterOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener =
                checkedChangeListener.setValue(presenter);
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      if (itemModel != null) {
        itemModeljavaLangStringImage = itemModel.getImage();
        itemModeljavaLangStringName = itemModel.getName();
      }
    }

    // The listeners never change, so they are attached only on the full pass after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
      this.cancelButton.setOnClickListener(this.mCallback2);
      this.applyField.setOnClickListener(this.mCallback1);
      this.searchField.setOnClickListener(this.mCallback3);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      ImageBindingAdapter.prepareImage(this.itemImage, itemModeljavaLangStringImage);
      ImageBindingAdapter.loadImage(this.itemImage, itemModeljavaLangStringImage, null, null);
      TextViewBindingAdapter.setText(this.itemName, itemModeljavaLangStringName);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      ImageBindingAdapter.prepareImage(this.brandImage, brandjavaLangStringImage);
      ImageBindingAdapter.loadImage(this.brandImage, brandjavaLangStringImage, null, null);
      TextViewBindingAdapter.setText(this.brandName, brandjavaLangStringName);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // When the presenter is null, the listener local is still null here and the group is given
      // no check listener.
      RadioGroupBindingAdapter.setListeners(this.radioGroup, presenterOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, null);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
          return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
  private RadioCheckListener checkedChangeListener;
  public static class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    private BrandFilterPresenter value;

    /**
     * Returning null for a null presenter lets the caller pass null to the group instead of a
     * listener with no target.
     */
    public RadioCheckListener setValue(BrandFilterPresenter value) {
      this.value = value;
      if (value == null)
        { return null; }
      return this;
    }

    @Override
    public void onCheckedChanged(RadioGroup arg0, int arg1) {
      // This listener is attached only after setValue received a non-null presenter, which is the
      // object called here.
      this.value.onCheckedChanged(arg0, arg1);
    }
  }

}
