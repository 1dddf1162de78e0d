/*
 * Binds one colour item to a ColorViewModel. setViewModel and model change callbacks set dirty
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, then paints
 * colorNameText's background from the colour hex and puts the colour name into colorNameText2. A
 * tap on the root goes through ClickListener to onItemClick, which asks the model to select the
 * colour.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;
import viewmodels.ColorViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import te.app.ossman_elmonkz.pages.buying.models.ProductColors;
import ui.ViewBindingAdapters;

public class ColorBindingImpl extends ColorBindingBase implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings finds only tagged views: slot 0 is the root and slots 1 and 2 are
   * the two text views.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  private final CustomTextViewMedium colorNameText2;

  private final View.OnClickListener mCallback8;

  /**
   * Bit 0x1 marks a new model or a whole-object change, 0x2 marks a change of field 57, and 0x4
   * marks a full rebind.
   */
  private long dirtyFlags = -1L;

  public ColorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the view model registered in
    // setViewModel.
    super(bindingComponent, root, 1,
            (CustomTextViewRegular) bindings[1]);
    this.colorNameText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.colorNameText2 = (CustomTextViewMedium) bindings[2];
    this.colorNameText2.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback8 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onViewModelFieldChange((ColorViewModel) object, fieldId);
  }

  @Override
  public void setViewModel(ColorViewModel ViewModel) {
    // Moves the change observer to the new model, so its notifications arrive in onFieldChange as
    // local field 0.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  private boolean onViewModelFieldChange(ColorViewModel viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
        }
    else if (fieldId == 57) {
          synchronized (this) {
            dirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ColorViewModel viewModel = this.viewModel;
    // Starts null, so a missing model or colour passes null to both setBackgroundColorFromHex and setText.
    String colorColor = null;
    // Any of the three bits refreshes both views. For example, a field 57 change sets 0x2, and 0x2
    // & 0x7 is 2, so the colour is re-read. The click listener is not reattached, because 0x4 is
    // clear.
    long colorDirtyFlags = 0x7L & dirtyFlags;
    String colorName;
    if (colorDirtyFlags != 0L) {
      ProductColors color;
      if (viewModel != null) {
        color = viewModel.getColor();
      } else {
        color = null;
      }
      if (color != null) {
        colorName = color.getColor_name();
        colorColor = color.getColor_color();
      } else {
        colorName = null;
      }
    } else {
      colorName = null;
    }
    if (colorDirtyFlags != 0L) {
      ViewBindingAdapters.setBackgroundColorFromHex(this.colorNameText, colorColor);
      TextViewBindingAdapter.setText(this.colorNameText2, colorName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(mCallback8);
    }
  }

  /**
   * sourceId is ignored because only one callback exists, and taps are dropped while no model is
   * set.
   */
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    ColorViewModel viewModel = this.viewModel;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.selectColor();
    }
  }
}
