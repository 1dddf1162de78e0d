/*
 * Binds one checkable brand row. The view model's item supplies the image URL, the name and the
 * checked state for a card with a round image, a text and a checkbox, and a checkbox tap goes back
 * to the view model. Changes are tracked as bits in mDirtyFlags: setViewModel and a property-0
 * change set bit 1, a property-14 change sets bit 2, and invalidateAll sets bit 4. Each pass takes
 * and clears the bits under the lock, then executeBindings pushes values to the views. Only bit 4
 * also wires the click listener, which is why the constructor ends with invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

import viewmodels.BrandItemViewModel;
import app.callbacks.ClickListener;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;
import ui.ViewBindingAdapters;

public class BrandItemBindingImpl extends CheckableItemBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final CardView mBoundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass;
     * invalidateAll at the end of the constructor replaces this value with 4.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback;

    public BrandItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the four tagged views into an array: the card at slot 0, the image at 1, the
        // name at 2 and the checkbox at 3. No included layouts or id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, as local field 0.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[1]
                , (MaterialCheckBox) bindings[3]
                , (CustomTextViewRegular) bindings[2]
        );
        this.itemImage.setTag(null);
        this.mBoundView0 = (CardView) bindings[0];
        this.mBoundView0.setTag(null);
        this.itemCheckBox.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        // One listener object serves the checkbox, and its clicks arrive at onItemClick.
        mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        String modellsItemImage = null;
        String modellsItemName = null;
        boolean modellsItemChecked = false;
        long mDirtyFlagsJavaLangObjectNull = 0;
        BrandItemViewModel viewModel = null;
        BrandsModellsItem modellsItem = null;
        // The flags are read and reset under the lock, so a change flagged while this pass runs
        // sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlagsJavaLangObjectNull = mDirtyFlags;
            mDirtyFlags = 0;
        }

        viewModel = mViewModel;
        if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {

            // With no view model or no item, the image and name get null and the checkbox is set
            // unchecked.
            if (viewModel != null) {
                modellsItem = viewModel.getItem();
            }

            if (modellsItem != null) {
                modellsItemName = modellsItem.getName();
                modellsItemImage = modellsItem.getImage();
                modellsItemChecked = modellsItem.isChecked();
            }
        }
        if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {
            ViewBindingAdapters.loadImage(this.itemImage, modellsItemImage);
            TextViewBindingAdapter.setText(this.itemName, modellsItemName);
            this.itemCheckBox.setChecked(modellsItemChecked);
        }
        // Only a full invalidation (bit 4) attaches the listener. The listener reads mViewModel at
        // click time, so swapping the view model needs no re-attach.
        if ((mDirtyFlagsJavaLangObjectNull & (4)) != 0) {
            this.itemCheckBox.setOnClickListener(mCallback);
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
                return onChangeViewModel((BrandItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Property 0 marks the whole view model as changed (bit 1) and property 14 sets bit 2; both
     * fall inside executeBindings' mask 7. Any other property returns false and causes no rebind.
     */
    private boolean onChangeViewModel(BrandItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BrandItemViewModel ViewModel) {
        // Moves observation slot 0 from any previous view model to this one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        BrandItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is not checked because this binding creates a single listener; with no view
            // model a tap does nothing.
            viewModel.onCheckBoxClick();
        }
    }
}
