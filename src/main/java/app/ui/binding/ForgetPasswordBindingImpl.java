/*
 * Drives the forgot-password form from its view model. The request's phone number fills the phone
 * field, typed text is written back into the request, and the progress state string sets the
 * submit button's background, its enabled flag and the spinner's visibility. A button tap calls
 * onSubmitClick. setViewModel and property 0 set dirty bit 1, property 44 sets bit 2, and
 * invalidateAll sets bit 4. executeBindings reads and clears these bits under the lock; the phone
 * text refreshes only for bits 1 or 4, while the button and spinner refresh for any bit.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import auth.ForgetPasswordViewModel;
import app.callbacks.ClickListener;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import te.app.ossman_elmonkz.pages.auth.models.ForgetPasswordRequest;
import te.app.ossman_elmonkz.BR;

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expression to their slots in the mapBindings array:
     * icon 4, title 5, input layout 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_verify, 4);
        sViewsWithIds.put(R.id.tv_login_title1, 5);
        sViewsWithIds.put(R.id.input_phone, 6);
    }

    private final NestedScrollView scrollView;
    // writes the typed phone number back into the request
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneOutput = TextViewBindingAdapter.getTextString(phoneInput);
            ForgetPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel != null);
            // The text is stored only when both the view model and its request exist; otherwise
            // the typed value is kept nowhere but in the field itself.
            if (viewModelJavaLangObjectNull) {
                ForgetPasswordRequest mViewModelWGetData = viewModel.getRequest();

                boolean mViewModelWGetDataJavaLangObjectNull = false;
                mViewModelWGetDataJavaLangObjectNull = (mViewModelWGetData != null);
                if (mViewModelWGetDataJavaLangObjectNull) {
                    mViewModelWGetData.setPhone(phoneOutput);
                }
            }
        }
    };
    private final AppCompatEditText phoneInput;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback;

    public ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root scroll view 0, phone field 1, button 2, progress indicator 3, and the
        // three id-mapped views at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (TextInputLayout) bindings[6]
                , (CircularProgressIndicator) bindings[3]
                , (CustomTextViewRegular) bindings[5]
        );
        this.signInButton.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.phoneInput = (AppCompatEditText) bindings[1];
        this.phoneInput.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        mCallback = new ClickListener(this, 1);
        // Sets bit 4, so the first pass attaches the click listener and the text watcher and fills
        // every view.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlagsJavaLangObjectNull = 0;
        ForgetPasswordViewModel viewModel = null;
        String mViewModelWGetDataGetPhone = null;
        ForgetPasswordRequest mViewModelWGetData = null;
        String progressState = null;
        boolean progressStateEmpty = false;
        boolean progressStateNotEmpty = false;
        boolean showProgress = false;
        boolean hideProgress = false;
        Drawable buttonBackground = null;
        int progressBarVisibility = 0;
        synchronized (this) {
            mDirtyFlagsJavaLangObjectNull = mDirtyFlags;
            mDirtyFlags = 0;
        }

        viewModel = mViewModel;
        if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {

            // Mask 5 skips re-reading the phone when only bit 2 changed, so a property-44 update
            // does not overwrite what the user is typing.
            if ((mDirtyFlagsJavaLangObjectNull & (5)) != 0) {
                if (viewModel != null) {
                    mViewModelWGetData = viewModel.getRequest();
                }

                if (mViewModelWGetData != null) {
                    mViewModelWGetDataGetPhone = mViewModelWGetData.getPhone();
                }
            }

            if (viewModel != null) {
                progressState = viewModel.getProgressState();
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing view model counts
            // as no state.
            progressStateEmpty = TextUtils.isEmpty(progressState);

            if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {
                if (progressStateEmpty) {
                    mDirtyFlagsJavaLangObjectNull = mDirtyFlagsJavaLangObjectNull | (1024);
                } else {
                    mDirtyFlagsJavaLangObjectNull = mDirtyFlagsJavaLangObjectNull | (512);
                }
            }
            progressStateNotEmpty = !progressStateEmpty;
            if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {
                if (progressStateNotEmpty) {
                    mDirtyFlagsJavaLangObjectNull = mDirtyFlagsJavaLangObjectNull | (4096);
                } else {
                    mDirtyFlagsJavaLangObjectNull = mDirtyFlagsJavaLangObjectNull | (2048);
                }
            }
        }
        // The string comparisons run only for a non-empty state, because bits 4096 and 512 are
        // both set in exactly that case.
        if ((mDirtyFlagsJavaLangObjectNull & (4096)) != 0 && progressState != null) {
            showProgress = progressState.equals("showProgress");
        }
        if ((mDirtyFlagsJavaLangObjectNull & (512)) != 0 && progressState != null) {
            hideProgress = progressState.equals("hideProgress");
        }

        if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {
            // the button is enabled while no state or "hideProgress" is set
            if (progressStateEmpty) {
                hideProgress = true;
            }
            // Worked cases: a null or empty state gives hideProgress true and showProgress false;
            // "showProgress" gives false and true; "hideProgress" gives true and false; any other
            // text leaves both false.
            if (!progressStateNotEmpty) {
                showProgress = false;
            }
            if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {
                if (hideProgress) {
                    mDirtyFlagsJavaLangObjectNull = mDirtyFlagsJavaLangObjectNull | (16) | (64);
                } else {
                    mDirtyFlagsJavaLangObjectNull = mDirtyFlagsJavaLangObjectNull | (8) | (32);
                }
            }
            if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {
                mDirtyFlagsJavaLangObjectNull |= showProgress ? 256 : 128;
            }

            // The dark drawable goes with the enabled state and the medium one with the disabled
            // state, matching setEnabled(hideProgress) below.
            buttonBackground = AppCompatResources.getDrawable(this.signInButton.getContext(),
                    hideProgress ? R.drawable.corner_view_primary_dark
                    : R.drawable.corner_view_primary_medium);

            // 0 is View.VISIBLE and 8 is View.GONE, so the spinner shows only for the exact
            // "showProgress" state.
            progressBarVisibility = showProgress ? 0 : 8;
        }
        if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {
            ViewBindingAdapter.setBackground(this.signInButton, buttonBackground);
            this.signInButton.setEnabled(hideProgress);
            this.progressIndicator.setVisibility(progressBarVisibility);
        }
        // Bit 4 comes only from invalidateAll. The listener and watcher are therefore attached on
        // the first pass and whenever all bindings are invalidated, not on each view model swap.
        if ((mDirtyFlagsJavaLangObjectNull & (4)) != 0) {
            this.signInButton.setOnClickListener(mCallback);
            // The three text callback slots are null and only the inverse listener is set, so each
            // text change runs phoneTextWatcher.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneTextWatcher);
        }
        if ((mDirtyFlagsJavaLangObjectNull & (5)) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, mViewModelWGetDataGetPhone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ForgetPasswordViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Property 0 (any change) sets bit 1 and property 44 sets bit 2; other properties return false
     * and trigger nothing.
     */
    private boolean onChangeViewModel(ForgetPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ForgetPasswordViewModel ViewModel) {
        // Re-points observation slot 0 at the new view model so its notifications come through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ForgetPasswordViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            // With no view model the tap is ignored; sourceId is unused because only one listener
            // is created.
            viewModel.onSubmitClick();
        }
    }
}
