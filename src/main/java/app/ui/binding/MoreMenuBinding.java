/*
 * Concrete data binding for a menu layout with seven tappable detail texts. It finds the views
 * once, wires each text to its own numbered click listener, and forwards a tap to the matching
 * onDetailText…Click method of the current DetailsViewModel. Pending work is kept in mDirtyFlags
 * under a lock on the binding: invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings later reads and clears them. Listeners are attached only on a full rebind, which
 * the constructor triggers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.BR;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.tesDialog.TesImageDialog;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

import app.callbacks.ClickListener;
import details.DetailsViewModel;

public class MoreMenuBinding extends DetailsDialogBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps nine layout ids to slots 8 through 16 of the bindings array; slots 0 to 7 take the root
     * and the seven detail texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    /**
     * Seven listeners, one per detail text, each built once with a fixed number from 1 to 7 that
     * onItemClick switches on; they are reused on every full rebind.
     */
    @NonNull
    private final View.OnClickListener listenerSix;

    @NonNull
    private final View.OnClickListener listenerFour;

    @NonNull
    private final View.OnClickListener listenerTwo;

    @NonNull
    private final View.OnClickListener listenerOne;

    @NonNull
    private final View.OnClickListener listenerSeven;

    @NonNull
    private final View.OnClickListener listenerFive;

    @NonNull
    private final View.OnClickListener listenerThree;

    // Bit 0: view model changed, bit 1: full rebind (click listeners)
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_title, 8);
        sViewsWithIds.put(R.id.login_container, 9);
        sViewsWithIds.put(R.id.view_profile, 10);
        sViewsWithIds.put(R.id.view_agent, 11);
        sViewsWithIds.put(R.id.view_contact, 12);
        sViewsWithIds.put(R.id.view_support, 13);
        sViewsWithIds.put(R.id.view_terms, 14);
        sViewsWithIds.put(R.id.view_share, 15);
        sViewsWithIds.put(R.id.grand_logo, 16);
    }

    public MoreMenuBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MoreMenuBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 1 as the local field count because one observable, the view model, is registered
        // in slot 0; each cast must match the view's type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1, (TesImageDialog) bindings[16], (CardView) bindings[9], (CustomTextViewMedium) bindings[8], (CustomTextViewRegular) bindings[2], (CustomTextViewRegular) bindings[3], (CustomTextViewRegular) bindings[1], (CustomTextViewRegular) bindings[7], (CustomTextViewRegular) bindings[6], (CustomTextViewRegular) bindings[4], (CustomTextViewRegular) bindings[5], (View) bindings[11], (View) bindings[12], (View) bindings[10], (View) bindings[15], (View) bindings[13], (View) bindings[14]);
        mDirtyFlags = -1;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        detailText1.setTag(null);
        detailText2.setTag(null);
        detailText3.setTag(null);
        detailText4.setTag(null);
        detailText5.setTag(null);
        detailText6.setTag(null);
        detailText7.setTag(null);
        setRootTag(root);
        listenerSix = new ClickListener(this, 6);
        listenerFour = new ClickListener(this, 4);
        listenerTwo = new ClickListener(this, 2);
        listenerOne = new ClickListener(this, 1);
        listenerSeven = new ClickListener(this, 7);
        listenerFive = new ClickListener(this, 5);
        listenerThree = new ClickListener(this, 3);
        // Replaces the -1 set earlier with the full-rebind bit, so the first executeBindings
        // attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending view-model bit is replaced; executeBindings
            // does nothing for bit 0 by itself, so no binding work is lost.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DetailsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(final DetailsViewModel almDetailsViewModel, final int fieldId) {
        // Only a whole-object change notification marks bit 0 and returns true; a change to a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final DetailsViewModel viewModel) {
        // Ties the new model's notifications to slot 0, which onFieldChange routes to
        // onChangeViewModel, before the model is stored.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a change arriving while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners; they read viewModel at tap time, so
        // swapping the model needs no work here.
        if ((dirtyFlags & 0x2L) != 0) {
            // Numbers are not in text order: detailText1 gets 2, detailText3 gets 1, detailText4
            // gets 7; onItemClick maps each back so detailTextN ends in onDetailTextNClick, e.g.
            // tapping detailText4 fires listenerSeven, case 7, onDetailText4Click.
            detailText1.setOnClickListener(listenerTwo);
            detailText2.setOnClickListener(listenerThree);
            detailText3.setOnClickListener(listenerOne);
            detailText4.setOnClickListener(listenerSeven);
            detailText5.setOnClickListener(listenerSix);
            detailText6.setOnClickListener(listenerFour);
            detailText7.setOnClickListener(listenerFive);
        }
    }

    @Override
    public final void onItemClick(final int position, final View p) {
        // The cases match the numbers the seven ClickListener instances were built with; viewModel
        // is read at tap time, so a tap while it is null, or an unmatched number, does nothing.
        switch (position) {
            case 6: {
                final boolean viewModelNonNull = this.viewModel != null;
                if (viewModelNonNull) {
                    this.viewModel.onDetailText5Click();
                    break;
                }
                break;
            }
            case 4: {
                final boolean viewModelNonNull = this.viewModel != null;
                if (viewModelNonNull) {
                    this.viewModel.onDetailText6Click();
                    break;
                }
                break;
            }
            case 2: {
                final boolean viewModelNonNull = this.viewModel != null;
                if (viewModelNonNull) {
                    this.viewModel.onDetailText1Click();
                    break;
                }
                break;
            }
            case 1: {
                final boolean viewModelNonNull = this.viewModel != null;
                if (viewModelNonNull) {
                    this.viewModel.onDetailText3Click();
                    break;
                }
                break;
            }
            case 7: {
                final boolean viewModelNonNull = this.viewModel != null;
                if (viewModelNonNull) {
                    this.viewModel.onDetailText4Click();
                    break;
                }
                break;
            }
            case 5: {
                final boolean viewModelNonNull = this.viewModel != null;
                if (viewModelNonNull) {
                    this.viewModel.onDetailText7Click();
                    break;
                }
                break;
            }
            case 3: {
                final boolean viewModelNonNull = this.viewModel != null;
                if (viewModelNonNull) {
                    this.viewModel.onDetailText2Click();
                    break;
                }
                break;
            }
        }
    }
}
