/*
 * Drives the splash layout from an observable SplashViewModel. setViewModel subscribes to it as
 * local field 0, and onFieldChange turns its notices into dirty bits: 0x1 for a new view model or
 * an all-properties notice, 0x2 offset, 0x4 limit, 0x8 label and 0x10 a full refresh.
 * executeBindings reads only the properties whose bits are set and updates only the dependent
 * views. A tap on the action button asks the view model's event listener to navigate to login.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.presentation.splash.SplashViewModel;

import app.ui.click.PositionClickListener;

import com.google.android.material.button.MaterialButton;

public class SplashBindingImpl extends SplashBinding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the progress bar is found by id, in slot 4; it is passed to the image loader rather
    // than bound itself.
    sViewsWithIds.put(resources.ViewIds.progressBar, 4);
  }

  // views
  private final RelativeLayout rootLayout;

  private final AppCompatImageView iconStart;

  private final AppCompatImageView iconEnd;

  private final MaterialButton actionButton;

  private final View.OnClickListener clickListener;

  // dirty flag
  private  long dirtyFlags = -1L;

  public SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconStart = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.iconStart.setTag(null);
    this.iconEnd = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.iconEnd.setTag(null);
    this.actionButton = (com.google.android.material.button.MaterialButton) bindings[3];
    this.actionButton.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return onViewModelChanged((app.te.alameed.presentation.splash.SplashViewModel) object, fieldId);
      }
      return false;
  }
    /**
     * Each recognised field id sets its own bit and returns true so the base class schedules a
     * rebind; any other id returns false and nothing is redrawn.
     */
    private boolean onViewModelChanged(app.te.alameed.presentation.splash.SplashViewModel ViewModel, int fieldId) {
        if (fieldId == resources.BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == resources.BR.offset) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == resources.BR.limit) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == resources.BR.label) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

  @Override
  public void setViewModel(app.te.alameed.presentation.splash.SplashViewModel ViewModel) {
    // Registering moves the property listener from the previous view model to the new one, so
    // notices from the old one stop arriving.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(resources.BR.viewModel);
    super.requestRebind();
  }

  /**
   * @return true if the data binding has pending updates that have not yet been
   * executed. Otherwise, false.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the refresh bit alone; every mask below includes 0x10, so all values are reread
        // and the click listener is attached.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults of 0 are what the views receive when the view model is null.
    int viewModelOffset = 0;
    int viewModelLimit = 0;
    java.lang.String viewModelLabel = null;
    SplashViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask pairs a property with 0x1 and 0x10: 0x19 for label, 0x13 for offset, 0x15
            // for limit. Example: a label notice sets 0x8, so only the label is read and only
            // loadImage runs, leaving both visibilities untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.offset
                        viewModelOffset = viewModel.getOffset();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.limit
                        viewModelLimit = viewModel.getLimit();
                    }
            }
    }
    if ((dirtyFlags & 0x13L) != 0) {

            // The int from the view model is passed straight to setVisibility, so it has to be one
            // of the View visibility constants.
            this.iconStart.setVisibility(viewModelOffset);
    }
    if ((dirtyFlags & 0x15L) != 0) {

            this.iconEnd.setVisibility(viewModelLimit);
            this.actionButton.setVisibility(viewModelLimit);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            images.ImageBindingAdapter.loadImage(this.iconEnd, viewModelLabel, this.progressBar, null);
    }
    // The listener is attached only on a full refresh and reads the view model at tap time, so a
    // later setViewModel needs no reattachment.
    if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(this.clickListener);
    }
}
    // Callback Impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel.eventListener != null
        boolean viewModelEventListenerJavaLangObjectNull = false;
        // ViewModel.eventListener
        navigation.ActionNavigator viewModelEventListener = null;
        // ViewModel
        app.te.alameed.presentation.splash.SplashViewModel viewModel = mViewModel;



        // Navigation happens only when both the view model and its event listener are non-null;
        // otherwise the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelEventListener = viewModel.getEventListener();

            viewModelEventListenerJavaLangObjectNull = (viewModelEventListener) != (null);
            if (viewModelEventListenerJavaLangObjectNull) {




                viewModelEventListener.navigateToLogin();
            }
        }
    }
}
