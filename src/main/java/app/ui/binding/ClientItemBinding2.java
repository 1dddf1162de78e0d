/*
 * Binds one client card to a ClientItemViewModel. It copies the client's shop name, name, phone
 * and address into text views, loads the client image into a circular avatar, and forwards card
 * clicks to the view model's onClick. When the client has no image, the avatar is hidden and a
 * text view shows the first letter of the name instead. The dirtyFlags bitmask carries changes
 * from onChangeViewModel, setViewModel and invalidateAll to executeBindings. executeBindings reads
 * and clears that bitmask under the instance lock, then updates the views in one pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;
import clients.ClientItemViewModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.clients.ClientData;
import ui.ViewBindingAdapters;

public class ClientItemBinding2 extends ProfileHeaderBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three barriers carry no binding tag, so they are found by id into slots 7 to 9,
        // after the tagged views in slots 0 to 6; hence 10 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.br5, 7);
        sViewsWithIds.put(R.id.br6, 8);
        sViewsWithIds.put(R.id.br4, 9);
    }
    private final MaterialCardView cardView;
    private final View.OnClickListener callback;
    /**
     * Bit 1: the view model or any of its properties changed. Bit 2: the client data property
     * changed. Bit 4: a full rebind from invalidateAll.
     */
    private long dirtyFlags;

    public ClientItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ClientItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count 1 is the single observable, the view model. The superclass receives every
        // view it exposes, the barriers included.
        super(bindingComponent, root, 1, (te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium) bindings[6], (androidx.constraintlayout.widget.Barrier) bindings[9], (androidx.constraintlayout.widget.Barrier) bindings[7], (androidx.constraintlayout.widget.Barrier) bindings[8], (CustomTextViewMedium) bindings[1], (CustomTextViewMedium) bindings[4], (CircleImageView) bindings[2], (CustomTextViewMedium) bindings[3], (CustomTextViewMedium) bindings[5]);
        // Every bit starts set until invalidateAll below replaces them with bit 4.
        this.dirtyFlags = -1L;
        this.nameText.setTag((Object) null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.emailText.setTag((Object) null);
        this.phoneText.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.setRootTag(root);
        // onItemClick ignores the id 1 because the card is the only clickable view.
        this.callback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Returns true when the change is recorded for a rebind; any other property id is ignored and
     * returns false.
     */
    private boolean onChangeViewModel(ClientItemViewModel model, int fieldId) {
        // 0 stands for any property of the view model, 21 for the client data
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observable slot.
        if (localFieldId != 0) return false;

        return onChangeViewModel((ClientItemViewModel) object, fieldId);
    }

    @Override
    public void setViewModel(ClientItemViewModel vm) {
        // Moves the property listener from the old view model to vm.
        updateRegistration(0, vm);
        this.viewModel = vm;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // property id of the view model
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        ClientItemViewModel vm = this.viewModel;
        // With no view model set, card clicks are dropped.
        boolean vmIsNotNull = vm != null;
        if (vmIsNotNull) {
            vm.onClick();
        }
    }

    @Override
    protected void executeBindings() {

        long flags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change made during the pass
            // marks a new rebind instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ClientItemViewModel vm = this.viewModel;

        ClientData clientData = (ClientData) null;

        String clientImage = null;
        String clientName = null;
        String clientAddress = null;
        String clientPhone = null;
        String shopName = null;
        String firstLetter = null;

        int letterVisibility = 0;
        int imageVisibility = 0;

        // Bits 1, 2 and 4 all lead to rereading the client data. The strings start as null, so
        // with no view model the text views are cleared.
        long dataFlags = flags & 7L;
        boolean vmIsNotNull = vm != null;

        if (dataFlags != 0L) {
            if (vmIsNotNull) {

                clientData = vm.getClientData();
            }

            // With no client data, every string below stays null, and the pass clears the texts
            // and hides the avatar.
            boolean dataDidChange = clientData != null;

            if (dataDidChange) {

                clientImage = clientData.getImage();
                clientPhone = clientData.getPhone();
                clientAddress = clientData.getAddress();
                clientName = clientData.getName();

                shopName = clientData.getShopName();
            }

            boolean imageIsNull = clientImage == null;
            boolean imageHasValue = clientImage != null;

            if (dataFlags != 0L) {
                if (imageIsNull) {
                    flags |= 64L;
                } else {
                    flags |= 32L;
                }
            }

            if ((flags & 7L) != 0L) {
                if (imageHasValue) {

                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }

            // The empty check keeps substring from throwing on an empty name. A name such as "abc"
            // gives "a", while a null or empty name leaves the letter null.
            if (clientName != null && !clientName.isEmpty()) {
                firstLetter = clientName.substring(0, 1);
            }

            // the initial letter is shown only while there is no image
            letterVisibility = (imageIsNull == false) ? 8 : 0;
            // Both values come from the same null check, so they are opposite: a non-null image
            // gives letter 8 (View.GONE) and avatar 0 (View.VISIBLE), and a null image gives the
            // reverse.
            imageVisibility = (imageHasValue == true) ? 0 : 8;

        }

        long bindFlags = flags & 7L;
        if (bindFlags != 0L) {

            // nameText receives the shop name, emailText the first letter, phoneText the phone,
            // statusText the client name and dateText the address.
            TextViewBindingAdapter.setText(this.nameText, shopName);
            TextViewBindingAdapter.setText(this.emailText, firstLetter);
            this.emailText.setVisibility(letterVisibility);
            TextViewBindingAdapter.setText(this.phoneText, clientPhone);
            this.avatarImage.setVisibility(imageVisibility);

            // loadImage receives the image value even when it is null; in that case the avatar was
            // already hidden just above.
            ViewBindingAdapters.loadImage(this.avatarImage, clientImage);
            TextViewBindingAdapter.setText(this.statusText, clientName);
            TextViewBindingAdapter.setText(this.dateText, clientAddress);
        }

        long clickFlags = flags & 4L;
        // Only bit 4 attaches the click listener, so it is set on the first pass and after each
        // invalidateAll, not on every data change.
        if (clickFlags != 0L) {

            MaterialCardView view =  this.cardView;
            view.setOnClickListener(this.callback);

        }

    }

    /**
     * Any nonzero bit means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {

                return true;
            }

            return false;
        }
    }

    /**
     * Replaces the pending bits with bit 4, which alone drives every step of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

}
