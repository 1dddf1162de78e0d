/*
 * Binds the splash progress layout. The constructor maps five view slots, creates one click
 * callback and forces a full rebind. Only that full rebind touches the views: it reads the stored
 * splash value from PreferenceStore to choose between showing the avatar or showing the logo and
 * retry button, and hands the value to the image loader along with the progress bar. The retry
 * button reaches onItemClick through ClickListener, which sends the model home if one is set.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.callbacks.ClickListener;
import app.locale.PreferenceStore;
import splash.SplashViewModel2;
import te.app.ossman_elmonkz.R;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.BR;

public class ProgressBindingImpl extends ProgressBindingBase implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the progress bar is found by id, in slot 4, and slots 0 to 3 come from the layout tags,
   * so mapBindings is asked for 5 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.progress, 4);
  }

  private final RelativeLayout mboundView0;

  private final AppCompatImageView logoView;

  private final AppCompatImageView avatarView;

  private final MaterialButton retryButton;

  /**
   * Source id 1, attached to the retry button during each full rebind.
   */
  private final View.OnClickListener mCallback7;

  /**
   * executeBindings() reads only bit 0x2, which invalidateAll() sets. Bit 0x1 from setViewModel or
   * a field change triggers no view update, because the model is used only on click.
   */
  private long dirtyFlags = -1L;

  public ProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the model registered in setViewModel.
    super(bindingComponent, root, 1,
            (ProgressBar) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.avatarView = (AppCompatImageView) bindings[1];
    this.avatarView.setTag(null);
    this.logoView = (AppCompatImageView) bindings[2];
    this.logoView.setTag(null);
    this.retryButton = (MaterialButton) bindings[3];
    this.retryButton.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback7 = new ClickListener(this, 1);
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

  /**
   * 0x2 is the only bit executeBindings acts on, so this is the only way to refresh the views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onViewModelFieldChange((SplashViewModel2) object, fieldId);
  }

  @Override
  public void setViewModel(SplashViewModel2 ViewModel) {
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  private boolean onViewModelFieldChange(SplashViewModel2 viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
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
    String preferenceStoreInstanceSplash = null;
    int avatarViewVisibility = 0;
    long splashDirtyFlags = dirtyFlags & 0x2L;
    int logoViewVisibility;
    if (splashDirtyFlags != 0L) {
      // The store is read only here, so a changed splash value appears only after another
      // invalidateAll.
      preferenceStoreInstanceSplash = PreferenceStore.getInstance(getRoot().getContext()).getSplash();
      boolean splashEmpty = TextUtils.isEmpty(preferenceStoreInstanceSplash);
      if (splashDirtyFlags != 0L) {
        dirtyFlags |= splashEmpty ? 0x20L : 0x10L;
      }
      boolean splashPresent = !splashEmpty;
      // The avatar is shown only while no splash image is stored; the logo and retry button otherwise
      int emptySplashVisibility = splashEmpty ? View.VISIBLE : View.GONE;
      if ((dirtyFlags & 0x2L) != 0L) {
        dirtyFlags |= splashPresent ? 0x8L : 0x4L;
      }
      // Trace: avatarViewVisibility starts at 0, which is VISIBLE. With an empty splash it becomes
      // GONE, the logo and retry button copy GONE, and the avatar takes VISIBLE. With a non-empty
      // splash it stays VISIBLE for the logo and retry button, and the avatar takes GONE.
      if (!splashPresent) {
        avatarViewVisibility = View.GONE;
      }
      logoViewVisibility = avatarViewVisibility;
      avatarViewVisibility = emptySplashVisibility;
    } else {
      logoViewVisibility = 0;
    }
    if ((0x2L & dirtyFlags) != 0) {
      this.avatarView.setVisibility(avatarViewVisibility);
      this.logoView.setVisibility(logoViewVisibility);
      // The image loader receives the stored value even when it is empty, together with the base
      // class's progress bar.
      ViewBindingAdapters.loadImageWithProgress(this.logoView, preferenceStoreInstanceSplash, progressBar);
      this.retryButton.setOnClickListener(mCallback7);
      this.retryButton.setVisibility(logoViewVisibility);
    }
  }

  /**
   * sourceId is ignored because the retry button is the only callback, and taps do nothing while
   * no model is set.
   */
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    SplashViewModel2 viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.navigateHome();
    }
  }
}
