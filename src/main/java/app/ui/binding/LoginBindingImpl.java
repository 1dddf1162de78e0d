/*
 * Binds the login screen to a LoginViewModel in both directions. The constructor maps nineteen
 * view slots, creates six click callbacks and forces a full rebind, while setViewModel and model
 * change callbacks only set dirty bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, derives the login button's background and enabled state and the progress
 * indicator's visibility from the model's message, and pushes the login request's phone and
 * password into the two inputs. User edits flow back through the two inverse listeners, and taps
 * arrive in onItemClick keyed by callback source id.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;
import login.LoginViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewBold;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import app.te.alameed.domain.auth.entity.request.LogInRequest;
import te.app.ossman_elmonkz.BR;

public class LoginBindingImpl extends LoginBindingBase implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Untagged views found by id go to slots 10 to 18, and slots 0 to 9 come from the layout's
   * binding tags, which gives the 19 slots requested from mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ic_logo, 10);
    sViewsWithIds.put(R.id.login, 11);
    sViewsWithIds.put(R.id.login_header, 12);
    sViewsWithIds.put(R.id.input_phone, 13);
    sViewsWithIds.put(R.id.input_register_password, 14);
    sViewsWithIds.put(R.id.flow, 15);
    sViewsWithIds.put(R.id.v, 16);
    sViewsWithIds.put(R.id.login_new_account, 17);
    sViewsWithIds.put(R.id.or, 18);
  }

  private final NestedScrollView mboundView0;

  private final AppCompatEditText mboundView1;

  private final TextInputEditText mboundView2;

  private final View.OnClickListener mCallback23;

  private final View.OnClickListener mCallback25;

  private final View.OnClickListener mCallback24;

  private final View.OnClickListener mCallback28;

  private final View.OnClickListener mCallback27;

  private final View.OnClickListener mCallback26;

  /**
   * Runs on every text change in the phone input once the watcher is attached. The edit is dropped
   * when no model or login request is present. No dirty bit is set, so typing never triggers a
   * rebind.
   */
  private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited phone back into viewModel.loginRequest
      String phoneInputText = TextViewBindingAdapter.getTextString(mboundView1);
      LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
      if (viewModel != null) {
        LogInRequest l = viewModel.getLoginRequest();
        if (l != null) {
          l.setPhone(phoneInputText);
        }
      }
    }
  };

  /**
   * Performs the same write-back for the password input, and a null model or request makes the
   * edit a no-op.
   */
  private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited password back into viewModel.loginRequest
      String passwordInputText = TextViewBindingAdapter.getTextString(mboundView2);
      LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
      if (viewModel != null) {
        LogInRequest l = viewModel.getLoginRequest();
        if (l != null) {
          l.setPassword(passwordInputText);
        }
      }
    }
  };

  /**
   * Bit 0x1 means the model was replaced or changed as a whole, 0x2 means field 44 changed, and
   * 0x4 means full rebind. Bits 0x8 to 0x1000 only ever live in executeBindings()'s local copy.
   */
  private long dirtyFlags = -1L;

  public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must match the id map and the layout tags, and a local field count of 1
    // reserves observer slot 0 for the view model.
    super(bindingComponent, root, 1,
            (AppCompatButton) bindings[4],
            (Flow) bindings[15],
            (AppCompatImageView) bindings[10],
            (TextInputLayout) bindings[13],
            (TextInputLayout) bindings[14],
            (CustomTextViewMedium) bindings[11],
            (CustomTextViewBold) bindings[8],
            (CustomTextViewMedium) bindings[12],
            (CustomTextViewMedium) bindings[17],
            (CustomTextViewMedium) bindings[6],
            (CustomTextViewMedium) bindings[7],
            (CustomTextViewBold) bindings[9],
            (CustomTextViewRegular) bindings[18],
            (CircularProgressIndicator) bindings[5],
            (CustomTextViewMedium) bindings[3],
            (View) bindings[16]);
    // Clears the tags that let mapBindings locate these views; once the fields hold the views, the
    // tags are not needed.
    this.loginButton.setTag(null);
    this.headerText.setTag(null);
    this.registerText.setTag(null);
    this.nextText.setTag(null);
    this.signupText.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.progressIndicator.setTag(null);
    this.newAccountText.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback23 = new ClickListener(this, 3);
    this.mCallback25 = new ClickListener(this, 4);
    this.mCallback24 = new ClickListener(this, 1);
    this.mCallback28 = new ClickListener(this, 5);
    this.mCallback27 = new ClickListener(this, 6);
    this.mCallback26 = new ClickListener(this, 2);
    // Overwrites the initial -1 with 0x4 only, so the first executeBindings() pass still covers
    // everything and attaches listeners and watchers once.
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
   * Replaces all pending bits with 0x4 rather than adding to them, and 0x4 alone still passes
   * every mask checked in executeBindings.
   */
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
    return onLoginViewModelChanged((LoginViewModel) object, fieldId);
  }

  @Override
  public void setViewModel(LoginViewModel ViewModel) {
    // Moves the change observer from the old model to the new one, so later notifications reach
    // onFieldChange as local field 0. Bit 0x1 then re-reads the request and the message on the
    // next pass.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Field id 0 marks the whole model as changed and sets 0x1, which refreshes the inputs and the
   * button. Field 44 sets 0x2, which refreshes only the message-driven button and progress state.
   * Any other id is ignored and reported as unhandled.
   */
  private boolean onLoginViewModelChanged(LoginViewModel viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
        }
    else if (fieldId == 44) {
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
    // Copying and clearing the bits under the lock lets changes that arrive during this pass set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LoginViewModel viewModel = this.viewModel;
    long viewModelDirtyFlags = dirtyFlags & 0x7L;
    String viewModelLoginRequestPassword;
    String viewModelLoginRequestPhone;
    String viewModelMessage;
    boolean viewModelMessageEmpty;
    boolean viewModelMessageNotEmpty;
    if (viewModelDirtyFlags != 0L) {
      // The login request is read only for a new model or a full rebind. On a field 44 change
      // alone, the phone and password stay null and the inputs are left as typed.
      if ((dirtyFlags & 0x5L) != 0L) {
        LogInRequest viewModelLoginRequest;
        if (viewModel != null) {
          viewModelLoginRequest = viewModel.getLoginRequest();
        } else {
          viewModelLoginRequest = null;
        }
        if (viewModelLoginRequest != null) {
          viewModelLoginRequestPassword = viewModelLoginRequest.getPassword();
          viewModelLoginRequestPhone = viewModelLoginRequest.getPhone();
        } else {
          viewModelLoginRequestPhone = null;
          viewModelLoginRequestPassword = null;
        }
      } else {
        viewModelLoginRequestPhone = null;
        viewModelLoginRequestPassword = null;
      }
      if (viewModel != null) {
        viewModelMessage = viewModel.getMessage();
      } else {
        viewModelMessage = null;
      }
      // Null and empty messages both count as empty here.
      viewModelMessageEmpty = TextUtils.isEmpty(viewModelMessage);
      if (viewModelDirtyFlags != 0L) {
        if (viewModelMessageEmpty) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      viewModelMessageNotEmpty = !viewModelMessageEmpty;
      if ((dirtyFlags & 0x7L) != 0L) {
        if (viewModelMessageNotEmpty) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
    } else {
      viewModelMessage = null;
      viewModelLoginRequestPhone = null;
      viewModelLoginRequestPassword = null;
      viewModelMessageNotEmpty = false;
      viewModelMessageEmpty = false;
    }
    boolean hideProgress;
    // Bit 0x8 is set only for a non-empty message, so the string compare runs only then; bit
    // 0x1000 gates showProgress below in the same way.
    if ((0x8L & dirtyFlags) != 0L && viewModelMessage != null) {
      hideProgress = viewModelMessage.equals("hideProgress");
    } else {
      hideProgress = false;
    }
    boolean showProgress;
    if ((dirtyFlags & 0x1000L) != 0L && viewModelMessage != null) {
      showProgress = viewModelMessage.equals("showProgress");
    } else {
      showProgress = false;
    }
    long loginButtonDirtyFlags = dirtyFlags & 0x7L;
    Drawable loginButtonBackground;
    int progressIndicatorVisibility;
    // Worked cases: the message showProgress gives hideProgress false and showProgress true, so
    // the button is disabled with the medium background and the indicator shows. The message
    // hideProgress gives the reverse, with the dark background and the indicator gone. Any other
    // non-empty text, such as error, leaves both false, so the button is disabled and the
    // indicator is gone.
    if (loginButtonDirtyFlags != 0L) {
      // An empty message counts as "hideProgress": the button stays enabled and the progress hidden
      if (viewModelMessageEmpty) {
        hideProgress = true;
      }
      if (!viewModelMessageNotEmpty) {
        showProgress = false;
      }
      if (loginButtonDirtyFlags != 0L) {
        long flags;
        long extraFlags;
        if (hideProgress) {
          flags = dirtyFlags | 0x40L;
          extraFlags = 0x400L;
        } else {
          flags = dirtyFlags | 0x20L;
          extraFlags = 0x200L;
        }
        dirtyFlags = flags | extraFlags;
      }
      if ((dirtyFlags & 0x7L) != 0L) {
        dirtyFlags |= showProgress ? 0x100L : 0x80L;
      }
      loginButtonBackground = AppCompatResources.getDrawable(this.loginButton.getContext(),
              hideProgress ? R.drawable.corner_view_primary_dark
              : R.drawable.corner_view_primary_medium);
      // The indicator is VISIBLE only when showProgress holds. Otherwise it is GONE rather than
      // INVISIBLE, so it takes no layout space.
      progressIndicatorVisibility = !showProgress ? View.GONE : View.VISIBLE;
    } else {
      loginButtonBackground = null;
      progressIndicatorVisibility = 0;
      hideProgress = false;
    }
    if ((0x7L & dirtyFlags) != 0L) {
      ViewBindingAdapter.setBackground(this.loginButton, loginButtonBackground);
      // The button is enabled exactly when hideProgress holds, so taps reach login() only while
      // the message is empty or equals hideProgress.
      this.loginButton.setEnabled(hideProgress);
      this.progressIndicator.setVisibility(progressIndicatorVisibility);
    }
    // Listeners and watchers are attached only when 0x4 is set, so a model swap alone leaves them
    // in place.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.loginButton.setOnClickListener(mCallback26);
      this.headerText.setOnClickListener(mCallback28);
      this.registerText.setOnClickListener(mCallback23);
      this.nextText.setOnClickListener(mCallback25);
      this.signupText.setOnClickListener(mCallback27);
      // The null before, on and after arguments leave only the inverse listener, which writes
      // edits back to the login request.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, phoneInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, passwordInputandroidTextAttrChanged);
      this.newAccountText.setOnClickListener(mCallback24);
    }
    if ((dirtyFlags & 0x5L) != 0L) {
      // TextViewBindingAdapter.setText skips views whose text already matches, so a rebind after
      // typing leaves the input and its cursor as they are.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginRequestPhone);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginRequestPassword);
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads the model at tap time and does nothing while it is null; ids 3 and 4 both
    // call openRegister.
    switch(sourceId) {
      case 6: {
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openCustomerServices();
        }
        break;
      }
      case 1: {
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openForgotPassword();
        }
        break;
      }
      case 2: {
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.login();
        }
        break;
      }
      case 3: {
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openRegister();
        }
        break;
      }
      case 4: {
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openRegister();
        }
        break;
      }
      case 5: {
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openContact();
        }
        break;
      }
    }
  }
}
