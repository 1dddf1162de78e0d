/*
 * Turns clicks on three of the images into calls on the ContactUsListener. The constructor builds
 * one PositionClickListener per image, each given this binding and a position number, and the
 * first rebind pass, driven by invalidateAll, attaches them. onItemClick switches on that number,
 * reads the item and the listener from the fields at click time, and passes one of the item's
 * strings on. The fourth image and the text view get no listener.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import aboutview.ItemModel;
import app.ui.click.PositionClickListener;
import app.contactus.ContactUsListener;

public class ImageTextPairBindingImpl extends ImageTextPairBinding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final NestedScrollView mboundView0;

  /**
   * The callback objects are created once, so each pass sets the same instances on the views.
   */
  private final android.view.View.OnClickListener mCallback3;

  private final android.view.View.OnClickListener mCallback1;

  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public ImageTextPairBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
        sViewsWithIds));
  }

  private ImageTextPairBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the scroll root, slots 1 to 4 are images one to four, and slot 5 is the text.
    // Slots 0 to 3 come from binding tags, which is why their tags are cleared here.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2]);
    this.imageOne.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.imageThree.setTag(null);
    this.imageTwo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new PositionClickListener(this, 3);
    // Position 1 goes with imageOne, 2 with imageTwo and 3 with imageThree in executeBindings.
    // These numbers must stay equal to the cases in onItemClick.
    mCallback1 = new PositionClickListener(this, 1);
    mCallback2 = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(ContactUsListener viewModel) {
    // Neither setter registers its value for change events, so onFieldChange never sees them. The
    // bits they set (0x2 here, 0x1 for the item) do not change what executeBindings does.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(res.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setSecondaryViewModel(ItemModel secondaryViewModel) {
    this.secondaryViewModel = secondaryViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(res.BR.secondaryViewModel);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int position, android.view.View callbackArg_0) {
    switch(position) {
      case 3: {
        ItemModel secondaryViewModel = this.secondaryViewModel;
        ContactUsListener value = this.viewModel;
        // Both booleans are true when the value is present. A click with either field null is
        // ignored.
        boolean viewModelJavaLangObjectNull = (value) != (null);
        boolean secondaryViewModelJavaLangObjectNull = (secondaryViewModel) != (null);
        if ((viewModelJavaLangObjectNull) && (secondaryViewModelJavaLangObjectNull)) {
            String secondaryViewModelGetBody = secondaryViewModel.getBody();
            value.onBodyChanged(secondaryViewModelGetBody);
        }
        break;
      }
      case 1: {
        // Example: clicking imageOne with both fields set calls onSubjectChanged with the subject
        // name. Case 2 (imageTwo) calls the same method with the subject id instead.
        ItemModel secondaryViewModel = this.secondaryViewModel;
        ContactUsListener value = this.viewModel;
        boolean viewModelJavaLangObjectNull = (value) != (null);
        boolean secondaryViewModelJavaLangObjectNull = (secondaryViewModel) != (null);
        if ((viewModelJavaLangObjectNull) && (secondaryViewModelJavaLangObjectNull)) {
            String secondaryViewModelSubjectName = secondaryViewModel.getSubjectName();
            value.onSubjectChanged(secondaryViewModelSubjectName);
        }
        break;
      }
      case 2: {
        ItemModel secondaryViewModel = this.secondaryViewModel;
        ContactUsListener value = this.viewModel;
        boolean viewModelJavaLangObjectNull = (value) != (null);
        boolean secondaryViewModelJavaLangObjectNull = (secondaryViewModel) != (null);
        if ((viewModelJavaLangObjectNull) && (secondaryViewModelJavaLangObjectNull)) {
            String secondaryViewModelSubjectId = secondaryViewModel.getSubjectId();
            value.onSubjectChanged(secondaryViewModelSubjectId);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only the full-invalidation bit attaches listeners. Example: after setViewModel the mask is
    // 0x2, and 0x2 & 0x4 is 0, so the pass just clears the mask. The listeners already read the
    // fields at click time.
    if ((dirtyFlags & 0x4L) != 0) {
        this.imageOne.setOnClickListener(mCallback1);
        this.imageThree.setOnClickListener(mCallback3);
        this.imageTwo.setOnClickListener(mCallback2);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(res.ViewIds.image_four, 4);
    sViewsWithIds.put(res.ViewIds.text_view, 5);
  }
}
