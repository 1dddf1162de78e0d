/*
 * Binds an address form layout to a ReviewsViewModel. The constructor maps eleven view slots into
 * the FormBinding base fields and creates four click listeners that route back to onItemClick with
 * ids 1 to 4. setViewModel registers the model as observable field 0, so its property changes
 * reach onFieldChange and set dirty bits. executeBindings copies and clears those bits, then
 * rewires the listeners and the submit button's visibility only on a full invalidate, and
 * refreshes the loading animation and the list on any change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.callbacks.ClickListener;
import app.locale.PreferenceStore;
import adapters.LocationState;
import reviews.ReviewsViewModel;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.BR;

public class AddressFormBinding extends FormBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 are views found only by id; slot 0 and slots 1 to 6 come from the layout's
     * binding tags, which is why 11 is passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input_country, 7);
        sViewsWithIds.put(R.id.input_gov, 8);
        sViewsWithIds.put(R.id.input_city, 9);
        sViewsWithIds.put(R.id.tv_warning, 10);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback28;
    /**
     * Bits: 0x1 means the model was set or changed as a whole, 0x2 means model property 19
     * changed, and 0x4 means a full invalidate. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[1]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[8]
                , (LottieAnimationView) bindings[6]
                , (RecyclerView) bindings[5]
                , (CustomTextViewRegular) bindings[10]
        );
        this.submitButton.setTag(null);
        this.firstInput.setTag(null);
        this.thirdInput.setTag(null);
        this.secondInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingAnimation.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // Click ids map as follows: 1 is doneButton ("REGISTER"), 2 is secondInput
        // ("SHOW_COUNTRIES"), 3 is thirdInput ("SHOW_GOVS"), 4 is firstInput ("SHOW_CITIES").
        mCallback31 = new ClickListener(this, 4);
        mCallback29 = new ClickListener(this, 2);
        mCallback30 = new ClickListener(this, 3);
        mCallback28 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        switch (localFieldId) {
            case 0:
                return onAddressChanged((ReviewsViewModel) object, variableId);
        }
        return false;
    }

    /**
     * Variable id 0 means the whole object changed, and id 19 is the single other property watched
     * here; returning true tells ViewDataBinding to schedule a rebind.
     */
    private boolean onAddressChanged(ReviewsViewModel let, int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ReviewsViewModel ViewModel) {
        // Registers the new model as local field 0 and drops the listener on any previous model,
        // so later notifications from this model arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, then asks for executeBindings to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int localFieldId, View view) {
        switch (localFieldId) {
            case 1: {
                ReviewsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postMessage("REGISTER");
                }
                break;
            }
            case 2: {
                ReviewsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postMessage("SHOW_COUNTRIES");
                }
                break;
            }
            case 3: {
                ReviewsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postMessage("SHOW_GOVS");
                }
                break;
            }
            case 4: {
                ReviewsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postMessage("SHOW_CITIES");
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock keeps any bit set by another thread during
            // binding pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationState state = null;
        ReviewsViewModel viewModel = this.viewModel;
        boolean statusIdle = true;
        int progressVisibility = 0;
        int doneButtonVisibility;

        // Bit 0x4 is set only by invalidateAll, so the stored user is checked once per full bind,
        // not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The done button is only shown to a stored user
            boolean hasUser = PreferenceStore.getInstance(this.getRoot().getContext()).getUserData() != null;
            if (hasUser) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            doneButtonVisibility = hasUser ? View.VISIBLE : View.GONE;
        } else {
            doneButtonVisibility = 0;
        }
        // 0x7 matches any of the three bits. A state status of 0, or a null state, keeps
        // statusIdle true and shows the loading animation; any other status, say 2, hides it with
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                state = viewModel.getReviewListAdapter();
            }
            if ((state != null ? state.getStatus() : 0) != 0) {
                statusIdle = false;
            }
            if (statusIdle) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            progressVisibility = statusIdle ? View.VISIBLE : View.GONE;
        }
        // The listeners depend only on this binding's own fields, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback28);
            this.submitButton.setVisibility(doneButtonVisibility);
            this.firstInput.setOnClickListener(mCallback31);
            this.secondInput.setOnClickListener(mCallback29);
            this.thirdInput.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs whenever the model or its property 19 changes, so the list is handed the
            // current state each time.
            this.loadingAnimation.setVisibility(progressVisibility);
            // When no model is set, a null state is passed on to setupRecyclerView.
            ViewBindingAdapters.setupRecyclerView(this.itemList, state, "1", "1");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them in; 0x4 alone is enough, because both
            // binding blocks also test it through 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
