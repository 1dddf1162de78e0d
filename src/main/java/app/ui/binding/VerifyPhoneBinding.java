/*
 * Binds a phone verification screen to an AuthViewModel: pin entry, a submit button, a back
 * button, a tappable subtitle and a progress indicator. setViewModel registers the model as
 * observable field 0, and its change notifications set dirty bits. executeBindings turns those
 * bits into the button background, its enabled state, the indicator visibility and the pin text.
 * In the other direction, codeWatcher copies typed pin text into the model's ConfirmCodeRequest,
 * and three click listeners route through onItemClick to the model's back, reset and submit
 * actions.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.callbacks.ClickListener;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import auth.AuthViewModel;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.auth.models.ConfirmCodeRequest;
import ui.SearchViewModel;
import te.app.ossman_elmonkz.BR;

public class VerifyPhoneBinding extends PinCodeBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 are id-only views, slots 1 to 5 carry binding tags and slot 0 is the root, so
     * mapBindings fills ten slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_verify_phone, 6);
        sViewsWithIds.put(R.id.ic_verify, 7);
        sViewsWithIds.put(R.id.tv_login_title, 8);
        sViewsWithIds.put(R.id.tv_forget_timer, 9);
    }

    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final NestedScrollView mboundView0;
    // Writes the entered pin back into the view model's confirm request
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does nothing when either the model or its confirm request is null, so text typed
            // before a model is set is not stored anywhere.
            String codeString = TextViewBindingAdapter.getTextString(pinView);
            AuthViewModel viewModel = VerifyPhoneBinding.this.viewModel;
            if (viewModel != null) {
                ConfirmCodeRequest confirmRequest = viewModel.getConfirmRequest();
                if (confirmRequest != null) {
                    confirmRequest.setCode(codeString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the model was set or changed as a whole, 0x2 means property 44 changed, and
     * 0x4 means a full invalidate; higher bits are set inside executeBindings to record which
     * branch was taken.
     */
    private long mDirtyFlags = -1L;

    public VerifyPhoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VerifyPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (PinView) bindings[2]
                , (CircularProgressIndicator) bindings[5]
                , (CustomTextViewMedium) bindings[9]
                , (CustomTextViewMedium) bindings[3]
                , (CustomTextViewMedium) bindings[8]
                , (CustomTextViewMedium) bindings[6]
        );
        this.submitButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pinView.setTag(null);
        this.progressIndicator.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Id 3 goes to submitButton, 2 to subtitleText and 1 to backButton, matching the cases in
        // onItemClick.
        mCallback4 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        switch (localFieldId) {
            case 0:
                return onVerifyStateChanged((AuthViewModel) object, variableId);
        }
        return false;
    }

    private boolean onVerifyStateChanged(AuthViewModel let, int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Id 44 is the only specific property watched; it marks 0x2, which rereads the
            // progress state but not the pin code.
            case 44: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(AuthViewModel ViewModel) {
        // Registering as local field 0 moves change listening from any previous model to this one.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int localFieldId, View view) {
        switch (localFieldId) {
            case 1: {
                SearchViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.finishActivity(this.getRoot().getContext());
                }
                break;
            }
            case 2: {
                AuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestPasswordReset();
                }
                break;
            }
            case 3: {
                AuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submitConfirmCode();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock lets bits raised during binding survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        AuthViewModel viewModel = this.viewModel;
        String codeGet = null;
        String progressStateGet = null;
        boolean progressStateEmpty = false;
        boolean progressStateNotEmpty = false;
        boolean showProgress = false;
        boolean hideProgress = false;
        int progressVisibility = 0;
        Drawable progressStateButnDrawableOne = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The code is reread only when the model itself changed or everything is invalidated,
            // so a property 44 change alone does not overwrite what the user typed.
            if ((dirtyFlags & 0x5L) != 0) {
                ConfirmCodeRequest confirmRequest = viewModel != null ? viewModel.getConfirmRequest() : null;
                if (confirmRequest != null) {
                    codeGet = confirmRequest.getCode();
                }
            }
            if (viewModel != null) {
                progressStateGet = viewModel.getProgressState();
            }
            // A null state counts as empty through TextUtils.isEmpty.
            progressStateEmpty = TextUtils.isEmpty(progressStateGet);
            if (progressStateEmpty) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            progressStateNotEmpty = !progressStateEmpty;
            if (progressStateNotEmpty) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        // Only a non-empty state is compared; "showProgress" turns the indicator on, and any other
        // text leaves showProgress false.
        if ((dirtyFlags & 0x1000L) != 0 && progressStateGet != null) {
            showProgress = progressStateGet.equals("showProgress");
        }
        if ((dirtyFlags & 0x200L) != 0 && progressStateGet != null) {
            hideProgress = progressStateGet.equals("hideProgress");
        }
        // Worked cases (hideProgress, showProgress): an empty state gives true, false;
        // "showProgress" gives false, true; "hideProgress" gives true, false; any other text, such
        // as "done", gives false, false.
        if ((dirtyFlags & 0x7L) != 0) {
            // Without a progress state the submit button counts as idle
            if (progressStateEmpty) {
                hideProgress = true;
            }
            if (!progressStateNotEmpty) {
                showProgress = false;
            }
            if (hideProgress) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            if (showProgress) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // hideProgress picks the dark background and enables the button; otherwise the medium
            // background is used and the button is disabled. So "showProgress" shows the indicator
            // on a disabled button, and an unknown state disables the button with the indicator
            // hidden.
            progressStateButnDrawableOne = AppCompatResources.getDrawable(this.submitButton.getContext(), hideProgress ? R.drawable.corner_view_primary_dark : R.drawable.corner_view_primary_medium);
            progressVisibility = showProgress ? View.VISIBLE : View.GONE;
        } else {
            hideProgress = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.submitButton, progressStateButnDrawableOne);
            this.submitButton.setEnabled(hideProgress);
            this.progressIndicator.setVisibility(progressVisibility);
        }
        // The listeners and the pin text watcher depend only on this binding's fields, so they are
        // installed once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback4);
            this.backButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.pinView, null, null, null, codeWatcher);
            this.subtitleText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs after the watcher is set above, so a changed code also passes through
            // codeWatcher back into the confirm request.
            TextViewBindingAdapter.setText(this.pinView, codeGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them in; 0x4 alone enters every block, since
            // each tests it directly or through 0x7 or 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
