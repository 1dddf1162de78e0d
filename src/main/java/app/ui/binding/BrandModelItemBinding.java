/*
 * Binds a brand or model list card to a BrandItemViewModel. The view model's item supplies an
 * image loaded into the avatar, a name shown in the subtitle, and a description whose presence
 * decides whether the title view is visible. Changes reach executeBindings as dirty bits:
 * setViewModel and whole-object changes set 0x1, field 14 sets 0x2, and invalidateAll sets 0x4.
 * Clicks on the inner root layout and on the title go through ClickListener ids 1 and 2 into
 * onItemClick, which forwards them to the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import viewmodels.BrandItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;
import ui.ViewBindingAdapters;

public class BrandModelItemBinding extends BrandModelItemBindingBase implements ClickListener.ClickCallback {

  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;
  // views
  private final androidx.cardview.widget.CardView cardView;

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;

  public BrandModelItemBinding(DataBindingComponent bindingComponent, View root) {
    // All five slots come from binding tags, since no ids are mapped: 0 is the card, 1 the inner
    // layout, 2 the avatar, 3 the subtitle and 4 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private BrandModelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium) bindings[4]
        , (te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular) bindings[3]
        );
    // Clearing each tag removes the marker that mapBindings used to find that view.
    this.avatarImage.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // listeners
    this.firstClickListener = new ClickListener(this, 1);
    this.secondClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x4 bit attaches the click listeners, so each invalidation sets them again.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BrandItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BrandItemViewModel model, int fieldId) {
    // Field id 0 means the whole view model changed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 14) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(BrandItemViewModel viewModel) {
    // Registering in local field slot 0 makes the view model's property callbacks arrive at
    // onFieldChange with localFieldId 0.
    updateRegistration(0, viewModel);
    this.model = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String viewModelModelDescriptionJavaLangString = null;
    int descriptionVisibility = 0;
    String viewModelModelImage = null;
    String viewModelModelName = null;
    BrandItemViewModel viewModel = model;
    boolean hasDescription = false;
    BrandsModellsItem viewModelModel = null;
    synchronized(this) {
        // The flags are copied and reset under the lock, so a change reported during this pass
        // sets fresh bits for the next rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Any of the three bits makes the item be read again. A null view model or a null item leaves
    // image, name and description null.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
              // read viewModel.model
              viewModelModel = viewModel.getItem();
            }

                if (viewModelModel != null) {
                  // read viewModel.model.description
                  viewModelModelDescriptionJavaLangString = viewModelModel.getDescription();
                  // read viewModel.model.name
                  viewModelModelName = viewModelModel.getName();
                  // read viewModel.model.image
                  viewModelModelImage = viewModelModel.getImage();
                }

            // Only a null description counts as absent.
            hasDescription = viewModelModelDescriptionJavaLangString != null;
            if((dirtyFlags & 0x7L) != 0) {
                if(hasDescription) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the title is hidden when there is no description
            if (!hasDescription) {
                descriptionVisibility = View.GONE;
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The image, title visibility and name are rewritten on every pass. With no item, the
        // adapters receive null for both image and name.
        ViewBindingAdapters.loadImage(this.avatarImage, viewModelModelImage);
        this.titleText.setVisibility(descriptionVisibility);
        TextViewBindingAdapter.setText(this.subtitleText, viewModelModelName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Listeners are attached only on the 0x4 pass, and the constructor's invalidateAll is what
        // triggers that pass.
        this.rootLayout.setOnClickListener(firstClickListener);
        this.titleText.setOnClickListener(secondClickListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId comes from the ClickListener built in the constructor, and the clicked view
    // argument is not used.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BrandItemViewModel viewModel = model;

        // A click that comes before setViewModel, or after null was set, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The root layout click lands here.
            viewModel.onFirstClick();
        }
        break;
      }
      case 2: {
        // viewModel
        BrandItemViewModel viewModel = model;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The title click lands here.
            viewModel.onSecondClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
