/*
 * Binds an add-post search screen in which an ItemViewModel drives several section visibilities,
 * brand and model images and names, the price text and the request's IC name. An included
 * ItemPreviewBinding shows the same view model. Observable slot 0 (view model) and slot 1 (the
 * include) report through onFieldChange into bits of mDirtyFlags, and setViewModel and
 * setPresenter set bits directly. executeBindings consumes the bits, calls only the needed
 * getters, writes only the affected views and finally rebinds the include. Two
 * InverseBindingListeners copy text edits back into the view model, and five
 * PositionClickListeners route clicks by number to onItemClick, which calls the presenter.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.domain.brand_models.entity.Brand;
import app.te.alameed.domain.brand_models.entity.ItemModel;
import app.te.alameed.domain.compatibility.entity.request.CompatibilitySearchRequest;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.PositionClickListener;
import images.ImageBindingAdapter;
import presenter.AddPostPresenter;
import resources.BR;
import resources.LayoutIds;
import resources.ViewIds;
import uimodels.ItemViewModel;

public class CompatibilitySearchBinding extends AddPostLayoutBinding implements PositionClickListener.ItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // 23 slots in the binding array; the container in slot 1 hosts the layout_ic_included include
    // at slot 19, which becomes itemLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1,
    new String[] {"layout_ic_included"},
    new int[] {19},
    new int[] {LayoutIds.layoutIcIncluded});
    // Views that have ids but no bound expressions: barrier, errorText and listView take slots
    // 20-22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.barrier, 20);
    sViewsWithIds.put(ViewIds.errorText, 21);
    sViewsWithIds.put(ViewIds.listView, 22);
  }
  // views
  private final ConstraintLayout mModelContainer;
  private final TextInputEditText mModelSearchInput;
  private final View.OnClickListener mIcNameClearListener;
  private final ConstraintLayout mBrandContainer;
  private final TextInputEditText mBrandSearchInput;
  private final View.OnClickListener mClearModelListener;
  private final TextInputEditText mIcNameInput;
  private final View.OnClickListener mBrandSearchListener;
  private final TextInputEditText mQueryInput;
  private final View.OnClickListener mClearBrandListener;
  private final View.OnClickListener mModelSearchListener;
  /**
   * Two-way path for mIcNameInput: the typed text is written into the view model's request, and
   * when the view model or its request is null the edit is not stored.
   */
  private InverseBindingListener icNameAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String icNameInputvalue = TextViewBindingAdapter.getTextString(mIcNameInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getRequest() != null
      boolean viewModelRequestJavaLangObjectNull = false;

      ItemViewModel viewModel = mViewModel;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        CompatibilitySearchRequest viewModelRequest = viewModel.getRequest();

        viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
        if (viewModelRequestJavaLangObjectNull) {

          viewModelRequest.setIcName(icNameInputvalue);
        }
      }
    }
  };
  /**
   * Two-way path for priceEdit: the text goes to viewModel.setPrice and is dropped when there is
   * no view model. If the view model then notifies BR.price, bit 0x10 writes the text back, and
   * TextViewBindingAdapter.setText leaves unchanged text alone, so the loop stops there.
   */
  private InverseBindingListener brandQueryAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of the priceEdit text binding to viewModel.getPrice()
      String mQueryInputvalue = TextViewBindingAdapter.getTextString(priceEdit);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ItemViewModel viewModel = mViewModel;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModel.setPrice(((String) (mQueryInputvalue)));
      }
    }
  };
  // dirty flags: 0x1 viewModel, 0x2 itemLayout, 0x4 presenter, 0x8 countryVisibility,
  // 0x10 price, 0x20 descriptionVisibility, 0x40 brandLabelVisibility,
  // 0x80 brandLayoutVisibility, 0x100 mainVisibility, 0x200 brand,
  // 0x400 actionVisibility, 0x800 model, 0x1000 initial binding
  private long mDirtyFlags = -1L;

  public CompatibilitySearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private CompatibilitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed slots: 0 for the view model and 1 for the included
    // itemLayout.
    super(bindingComponent, root, 2
      , (Barrier) bindings[20]
      , (ConstraintLayout) bindings[12]
      , (AppCompatImageView) bindings[13]
      , (TextInputLayout) bindings[8]
      , (TextInputLayout) bindings[10]
      , (ItemPreviewBinding) bindings[19]
      , (ConstraintLayout) bindings[15]
      , (TextInputLayout) bindings[4]
      , (TextInputLayout) bindings[2]
      , (AppCompatImageView) bindings[16]
      , (AppCompatTextView) bindings[17]
      , (TextInputLayout) bindings[6]
      , (AppCompatTextView) bindings[14]
      , (RecyclerView) bindings[22]
      , (AppCompatButton) bindings[18]
      , (AppCompatTextView) bindings[21]
      , (TextInputEditText) bindings[3]
      );
    this.mainLayout.setTag(null);
    this.itemImage.setTag(null);
    this.brandLayout.setTag(null);
    this.priceLayout.setTag(null);
    // Attaches itemLayout to this binding as its container, so the include is driven from here.
    setContainedBinding(this.itemLayout);
    this.mBrandContainer = (ConstraintLayout) bindings[0];
    this.mBrandContainer.setTag(null);
    this.mModelContainer = (ConstraintLayout) bindings[1];
    this.mModelContainer.setTag(null);
    this.mBrandSearchInput = (TextInputEditText) bindings[11];
    this.mBrandSearchInput.setTag(null);
    this.mModelSearchInput = (TextInputEditText) bindings[5];
    this.mModelSearchInput.setTag(null);
    this.mIcNameInput = (TextInputEditText) bindings[7];
    this.mIcNameInput.setTag(null);
    this.mQueryInput = (TextInputEditText) bindings[9];
    this.mQueryInput.setTag(null);
    this.actionLayout.setTag(null);
    this.descriptionLayout.setTag(null);
    this.countryLayout.setTag(null);
    this.photoImage.setTag(null);
    this.headerText.setTag(null);
    this.brandLabel.setTag(null);
    this.errorText.setTag(null);
    this.submitButton.setTag(null);
    this.priceEdit.setTag(null);
    setRootTag(root);
    // listeners
    mClearModelListener = new PositionClickListener(this, 5);
    mClearBrandListener = new PositionClickListener(this, 3);
    mBrandSearchListener = new PositionClickListener(this, 4);
    mModelSearchListener = new PositionClickListener(this, 2);
    mIcNameClearListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only the initial-binding bit is set; every executeBindings mask contains 0x1000, so
            // the next pass refreshes all views.
            mDirtyFlags = 0x1000L;
    }
    // The include keeps its own dirty state, so it is invalidated as well, and hasPendingBindings
    // also asks it.
    itemLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (itemLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ItemViewModel) object, fieldId);
      case 1 :
        // Slot 1 is the included binding; only its BR._all change is mapped, to bit 0x2.
        return onChangeIcInclude((ItemPreviewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Each recognized property id sets one bit from the flag table and returns true to request a
   * rebind; unknown ids return false.
   */
  private boolean onChangeViewModel(ItemViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.countryVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.price) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.descriptionVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.brandLabelVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.brandLayoutVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.mainVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.brand) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.actionVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.model) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIcInclude(ItemPreviewBinding IcInclude, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes with the same lifecycle as this layout.
    itemLayout.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void setViewModel(ItemViewModel Vm) {
    updateRegistration(0, Vm);
    this.mViewModel = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setPresenter(AddPostPresenter Presenter) {
    // The presenter is not observed, and bit 0x4 is in no executeBindings mask; it is read only
    // when a click arrives, so replacing it changes no view.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; changes during the pass set fresh bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelGetActionVisibility = 0;
    int viewModelGetCountryVisibility = 0;
    int viewModelGetDescriptionVisibility = 0;
    String viewModelBrandImage = null;
    String viewModelBrandName = null;
    int viewModelBrandLabelVisibility = 0;
    int viewModelBrandLayoutVisibility = 0;
    String viewModelPrice = null;
    String viewModelModelImage = null;
    int viewModelGetMainVisibility = 0;
    ItemModel viewModelModel = null;
    String viewModelModelName = null;
    Brand viewModelBrand = null;
    ItemViewModel viewModel = mViewModel;
    String viewModelRequestIcName = null;
    CompatibilitySearchRequest viewModelRequest = null;

    // 0x1ff9 is every bit except 0x2 and 0x4, neither of which needs a getter call; for example, a
    // presenter-only change (0x4) skips all reads.
    if ((dirtyFlags & 0x1ff9L) != 0) {

      // Each block pairs its own property bit with 0x1 (new view model) and 0x1000 (first pass);
      // for example, 0x1009 re-reads countryVisibility only when 0x8, 0x1 or 0x1000 is set.
      if ((dirtyFlags & 0x1009L) != 0) {

        if (viewModel != null) {
          // read viewModel.countryVisibility
          viewModelGetCountryVisibility = viewModel.getCountryVisibility();
        }
      }
      if ((dirtyFlags & 0x1021L) != 0) {

        if (viewModel != null) {
          // read viewModel.descriptionVisibility
          viewModelGetDescriptionVisibility = viewModel.getDescriptionVisibility();
        }
      }
      if ((dirtyFlags & 0x1101L) != 0) {

        if (viewModel != null) {
          // read viewModel.mainVisibility
          viewModelGetMainVisibility = viewModel.getMainVisibility();
        }
      }
      if ((dirtyFlags & 0x1041L) != 0) {

        if (viewModel != null) {
          // read viewModel.brandLabelVisibility
          viewModelBrandLabelVisibility = viewModel.getBrandLabelVisibility();
        }
      }
      if ((dirtyFlags & 0x1081L) != 0) {

        if (viewModel != null) {
          // read viewModel.brandLayoutVisibility
          viewModelBrandLayoutVisibility = viewModel.getBrandLayoutVisibility();
        }
      }
      if ((dirtyFlags & 0x1011L) != 0) {

        if (viewModel != null) {
          // read viewModel.price
          viewModelPrice = viewModel.getPrice();
        }
      }
      // Mask 0x1001 holds no property bit of its own, so the request and its IC name are re-read
      // only on a new view model or the first pass, not when something inside the request changes.
      if ((dirtyFlags & 0x1001L) != 0) {

        if (viewModel != null) {
          // read viewModel.request
          viewModelRequest = viewModel.getRequest();
        }

        if (viewModelRequest != null) {
          // read viewModel.request.icName
          viewModelRequestIcName = viewModelRequest.getIcName();
        }
      }
      // 0x1801 adds the model bit 0x800; a null view model or model leaves name and image null,
      // which clears headerText and passes null to the image adapters.
      if ((dirtyFlags & 0x1801L) != 0) {
        if (viewModel != null) {
          // read viewModel.model
          viewModelModel = viewModel.getModel();
        }

        if (viewModelModel != null) {
          // read viewModel.model.name
          viewModelModelName = viewModelModel.getName();
          // read viewModel.model.image
          viewModelModelImage = viewModelModel.getImage();
        }
      }
      // 0x1201 adds the brand bit 0x200; the brand's image goes to itemImage and its name to
      // errorText.
      if ((dirtyFlags & 0x1201L) != 0) {
        if (viewModel != null) {
          // read viewModel.brand
          viewModelBrand = viewModel.getBrand();
        }

        if (viewModelBrand != null) {
          // read viewModel.brand.image
          viewModelBrandImage = viewModelBrand.getImage();
          // read viewModel.brand.name
          viewModelBrandName = viewModelBrand.getName();
        }
      }
      if ((dirtyFlags & 0x1401L) != 0) {

        if (viewModel != null) {
          // read viewModel.actionVisibility
          viewModelGetActionVisibility = viewModel.getActionVisibility();
        }
      }
    }
    if ((dirtyFlags & 0x1101L) != 0) {

      this.mainLayout.setVisibility(viewModelGetMainVisibility);
    }
    if ((dirtyFlags & 0x1201L) != 0) {

      ImageBindingAdapter.loadImage(this.itemImage, viewModelBrandImage);
      ImageBindingAdapter.loadPlaceholder(this.itemImage, viewModelBrandImage);
      TextViewBindingAdapter.setText(this.errorText, viewModelBrandName);
    }
    if ((dirtyFlags & 0x1081L) != 0) {

      // brandLayoutVisibility drives both brandLayout and priceLayout with the same value.
      this.brandLayout.setVisibility(viewModelBrandLayoutVisibility);
      this.priceLayout.setVisibility(viewModelBrandLayoutVisibility);
    }
    if ((dirtyFlags & 0x1001L) != 0) {

      // The include receives the same view model, but only on a new view model or the first pass.
      this.itemLayout.setViewModel(viewModel);
      TextViewBindingAdapter.setText(this.mIcNameInput, viewModelRequestIcName);
    }
    // Click listeners and text watchers depend on no data, so they are attached once, on the
    // initial pass.
    if ((dirtyFlags & 0x1000L) != 0) {

      this.mBrandSearchInput.setOnClickListener(mBrandSearchListener);
      this.mModelSearchInput.setOnClickListener(mModelSearchListener);
      // Passing null for the before, on and after callbacks leaves only the inverse listener,
      // which runs after each text change.
      TextViewBindingAdapter.setTextWatcher(this.mIcNameInput, null, null, null, icNameAttrChanged);
      this.mQueryInput.setOnClickListener(mClearBrandListener);
      // submitButton takes the listener numbered 5, which calls resetSearch; priceEdit takes
      // number 1, which calls navigateToCompatibility.
      this.submitButton.setOnClickListener(mClearModelListener);
      this.priceEdit.setOnClickListener(mIcNameClearListener);
      TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, brandQueryAttrChanged);
    }
    if ((dirtyFlags & 0x1401L) != 0) {

      this.actionLayout.setVisibility(viewModelGetActionVisibility);
    }
    if ((dirtyFlags & 0x1021L) != 0) {

      this.descriptionLayout.setVisibility(viewModelGetDescriptionVisibility);
    }
    if ((dirtyFlags & 0x1009L) != 0) {

      this.countryLayout.setVisibility(viewModelGetCountryVisibility);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

      ImageBindingAdapter.loadImage(this.photoImage, viewModelModelImage);
      ImageBindingAdapter.loadPlaceholder(this.photoImage, viewModelModelImage);
      TextViewBindingAdapter.setText(this.headerText, viewModelModelName);
    }
    if ((dirtyFlags & 0x1041L) != 0) {

      this.brandLabel.setVisibility(viewModelBrandLabelVisibility);
    }
    if ((dirtyFlags & 0x1011L) != 0) {

      // Writes the price into priceEdit, the same view whose edits brandQueryAttrChanged sends to
      // setPrice.
      TextViewBindingAdapter.setText(this.priceEdit, viewModelPrice);
    }
    // Runs the include's pending bindings after this layout's own, so it sees the view model set
    // above.
    executeBindingsOn(itemLayout);
  }
  @Override
  public final void onItemClick(int position, android.view.View callbackArg_0) {
        switch (position) {
          case 1: {
            // localize variables for thread safety
            // presenter
            AddPostPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            // A null presenter makes the click a no-op; the same check guards every case below.
            if (presenterJavaLangObjectNull) {

              presenter.navigateToCompatibility();
            }
            break;
          }
          case 2: {
            // localize variables for thread safety
            // presenter
            AddPostPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

              // Position 2 comes from mModelSearchInput's listener.
              presenter.navigateToModels();
            }
            break;
          }
          case 3: {
            // localize variables for thread safety
            // presenter
            AddPostPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

              // Position 3 comes from mQueryInput's listener.
              presenter.showSearchTypePicker();
            }
            break;
          }
          case 4: {
            // localize variables for thread safety
            // presenter
            AddPostPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

              // Position 4 comes from mBrandSearchInput's listener.
              presenter.navigateToSearchResults();
            }
            break;
          }
          case 5: {
            // localize variables for thread safety
            // presenter
            AddPostPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

              // Position 5 comes from submitButton's listener.
              presenter.resetSearch();
            }
            break;
          }
        }
  }
}
