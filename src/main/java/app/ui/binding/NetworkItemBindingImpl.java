/*
 * Binds one network card. The view model's item provides an image URL for the image view and a
 * name shown as the button text, and a tap anywhere on the card calls the view model's
 * onCardClick. setViewModel and property 0 set dirty bit 1, property 49 sets bit 2, and
 * invalidateAll sets bit 4. executeBindings clears the bits under the lock, refreshes the image
 * and name for any of the three, and attaches the card's click listener only for bit 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.callbacks.ClickListener;
import app.telecomitem.NetworkItemViewModel;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.NetworksItem;
import ui.ViewBindingAdapters;

public class NetworkItemBindingImpl extends ImageItemBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final MaterialCardView mBoundView0;
    private final AppCompatButton networkButton;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback;

    public NetworkItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views: card 0, image 1, button 2. There are no id-only views, so
        // sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NetworkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
        );
        this.itemImage.setTag(null);
        this.mBoundView0 = (MaterialCardView) bindings[0];
        this.mBoundView0.setTag(null);
        this.networkButton = (AppCompatButton) bindings[2];
        this.networkButton.setTag(null);
        setRootTag(root);
        // A single listener for the card, created before invalidateAll so that the first pass can
        // attach it.
        mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        String networksItemImage = null;
        String networksItemName = null;
        long mDirtyFlagsJavaLangObjectNull = 0;
        NetworksItem networksItem = null;
        NetworkItemViewModel viewModel = null;
        // Taking and zeroing the bits under the lock lets changes that arrive mid-pass queue a
        // fresh pass.
        synchronized (this) {
            mDirtyFlagsJavaLangObjectNull = mDirtyFlags;
            mDirtyFlags = 0;
        }

        viewModel = mViewModel;
        if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {

            if (viewModel != null) {
                networksItem = viewModel.getItem();
            }

            // A null view model or item leaves both strings null, so the image loader receives
            // null and the button text is set to null.
            if (networksItem != null) {
                networksItemImage = networksItem.getImage();
                networksItemName = networksItem.getName();
            }
        }
        if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {
            ViewBindingAdapters.loadImage(this.itemImage, networksItemImage);
            TextViewBindingAdapter.setText(this.networkButton, networksItemName);
        }
        if ((mDirtyFlagsJavaLangObjectNull & (4)) != 0) {
            // The listener sits on the root card, not the button, so the whole card is the tap
            // target. It reads mViewModel when clicked, so later view model swaps need no
            // re-attach.
            this.mBoundView0.setOnClickListener(mCallback);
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
                return onChangeViewModel((NetworkItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true for property 0 or 49 makes the base class schedule a rebind; other ids are
     * ignored.
     */
    private boolean onChangeViewModel(NetworkItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(NetworkItemViewModel ViewModel) {
        // Moves observation slot 0 from any previous view model to this one.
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
        NetworkItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            // With no view model the tap is dropped; sourceId is not checked because only one
            // listener exists.
            viewModel.onCardClick();
        }
    }
}
