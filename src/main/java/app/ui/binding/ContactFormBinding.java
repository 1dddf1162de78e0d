/*
 * Binds a form of four text inputs to the ContactRequest held by an AboutViewModel2, in both
 * directions. executeBindings copies the name, phone, address and message from the request into
 * the inputs. Four InverseBindingListener watchers copy each input's edited text back into the
 * same request through its setters. The action button calls sendContact. Bit 1 of dirtyFlags
 * refreshes only the texts, while bit 2, set by invalidateAll, also attaches the click listener
 * and the watchers. The watchers and clicks do nothing while the view model or its request is
 * null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.settings.about.AboutViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.settings.models.ContactRequest;
import te.app.ossman_elmonkz.BR;

public class ContactFormBinding extends CreateOrderFragmentBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding tags are found by id into slots 6 to 10, after the tagged slots 0
        // to 5, hence 11 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.client_name, 7);
        sViewsWithIds.put(R.id.client_phone, 8);
        sViewsWithIds.put(R.id.client_address, 9);
        sViewsWithIds.put(R.id.client_notes, 10);
    }

    private final ConstraintLayout rootLayout;
    /**
     * The four inputs sit in bound slots 1 to 4 and are held by this class, not by the superclass,
     * so only this binding reads and writes their text.
     */
    private final TextInputEditText nameInput;
    private final TextInputEditText phoneInput;
    private final TextInputEditText addressInput;
    private final TextInputEditText messageInput;
    /**
     * Fires on each text change in nameInput. It reads the current text and stores it with setName
     * in the request of whichever view model is set at that moment. Nothing is stored while the
     * view model or the request is null.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read on each call, so after setViewModel the edits go to the new
            // view model's request.
            String tempTextValue = TextViewBindingAdapter.getTextString(nameInput);
            AboutViewModel2 vm = viewModel;
            boolean vmIsNotNull = vm != null;
            if (vmIsNotNull) {

                ContactRequest data = vm.getContactRequest();
                boolean vmDataHasValue = data != null;
                if (vmDataHasValue) {

                    data.setName(tempTextValue);
                    return;
                }

                return;
            }

            return;
        }
    };
    /**
     * Same pattern as nameWatcher, writing phoneInput's text through setPhone.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tempTextValue = TextViewBindingAdapter.getTextString(phoneInput);
            AboutViewModel2 vm = viewModel;
            boolean vmIsNotNull = vm != null;
            if (vmIsNotNull) {

                ContactRequest data = vm.getContactRequest();
                boolean vmDataHasValue = data != null;
                if (vmDataHasValue) {

                    data.setPhone(tempTextValue);
                    return;
                }

                return;
            }

            return;
        }
    };
    /**
     * Same pattern as nameWatcher, writing addressInput's text through setAddress.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tempTextValue = TextViewBindingAdapter.getTextString(addressInput);
            AboutViewModel2 vm = viewModel;
            boolean vmIsNotNull = vm != null;
            if (vmIsNotNull) {

                ContactRequest data = vm.getContactRequest();
                boolean vmDataHasValue = data != null;
                if (vmDataHasValue) {

                    data.setAddress(tempTextValue);
                    return;
                }

                return;
            }

            return;

        }
    };
    /**
     * Same pattern as nameWatcher, writing messageInput's text through setMessage.
     */
    private InverseBindingListener messageWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tempTextValue = TextViewBindingAdapter.getTextString(messageInput);
            AboutViewModel2 vm = viewModel;
            boolean vmIsNotNull = vm != null;
            if (vmIsNotNull) {

                ContactRequest data = vm.getContactRequest();
                boolean vmDataHasValue = data != null;
                if (vmDataHasValue) {

                    data.setMessage(tempTextValue);
                    return;
                }

                return;
            }

            return;

        }
    };
    private final View.OnClickListener callback;
    /**
     * Bit 1: the view model or any of its properties changed. Bit 2: a full rebind from
     * invalidateAll.
     */
    private long dirtyFlags;

    public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count 1 is the view model. The superclass receives the button, the four
        // TextInputLayouts and a text view.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[9], (com.google.android.material.textfield.TextInputLayout) bindings[7], (com.google.android.material.textfield.TextInputLayout) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[8], (CustomTextViewMedium) bindings[6]);
        // Every bit starts set until invalidateAll narrows it to bit 2.
        this.dirtyFlags = -1L;
        this.actionButton.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.nameInput = (TextInputEditText) bindings[1];
        this.nameInput.setTag((Object) null);
        this.phoneInput = (TextInputEditText) bindings[2];
        this.phoneInput.setTag((Object) null);
        this.addressInput = (TextInputEditText) bindings[3];
        this.addressInput.setTag((Object) null);
        this.messageInput = (TextInputEditText) bindings[4];
        this.messageInput.setTag((Object) null);
        this.setRootTag(root);
        // onItemClick ignores the id 1 because the button is the only clickable view.
        this.callback = new ClickListener(this, 1);

        this.invalidateAll();
    }

    /**
     * Only fieldId 0 is handled, so a change reported under any specific property id, the
     * request's included, returns false and schedules no rebind.
     */
    private boolean onChangeViewModel(AboutViewModel2 model, int fieldId) {
        // 0 stands for any property of the view model
        if (fieldId == 0) {
            synchronized (this) {

                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        return onChangeViewModel((AboutViewModel2) object, fieldId);
    }

    @Override
    public void setViewModel(AboutViewModel2 viewmodel) {

        // Moves the property listener from the old view model to viewmodel.
        updateRegistration(0, viewmodel);
        this.viewModel = viewmodel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // property id of the view model
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        AboutViewModel2 vm = this.viewModel;
        boolean vmIsNotNull = vm != null;
        // A click with no view model set is dropped.
        if (vmIsNotNull) {

            vm.sendContact();
        }

    }

    @Override
    protected void executeBindings() {

        long flags;
        synchronized (this) {

            // Taking and clearing the bits in one locked step lets changes made during the pass
            // schedule another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AboutViewModel2 vm = this.viewModel;

        ContactRequest data = null;
        String clientAddress = null;
        String clientName = null;
        String clientMessage = null;
        String clientPhone = null;

        // bit 1: view model changed, bit 2: first binding
        long textFlags = flags & 3L;
        boolean vmIsNotNull = vm != null;
        // Example: a fresh binding gets 2 from invalidateAll and setViewModel ORs in 1, so the
        // first pass sees 3 and does every step. A later property change gives 1, which refreshes
        // the texts but skips reattaching the listeners.
        if (textFlags != 0) {
            if (vmIsNotNull) {

                data = vm.getContactRequest();
            }

            // If the request is null, all four strings stay null and the inputs are cleared.
            boolean dataDidChange = data != null;

            if (dataDidChange) {

                clientAddress = data.getAddress();
                clientPhone = data.getPhone();
                clientMessage = data.getMessage();
                clientName = data.getName();
            }
        }

        long listenerFlags = flags & 2L;
        // Only bit 2 attaches the click listener and the watchers, so they are installed once per
        // invalidateAll rather than on every change.
        if (listenerFlags != 0) {

            this.actionButton.setOnClickListener(this.callback);
            // Only the InverseBindingListener is passed; the three nulls mean no before, on or
            // after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.messageWatcher);
        }

        if ((flags & 3L) != 0L) {

            // The watchers are attached before this step on the first pass. So a value that
            // changes an input's text makes that watcher write the same text straight back into
            // the request.
            TextViewBindingAdapter.setText(this.nameInput, clientName);
            TextViewBindingAdapter.setText(this.phoneInput, clientPhone);
            TextViewBindingAdapter.setText(this.addressInput, clientAddress);
            TextViewBindingAdapter.setText(this.messageInput, clientMessage);
        }
    }

    /**
     * True while any bit, including the initial bit 2, is waiting for executeBindings.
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
     * Overwrites instead of ORing. Dropping bit 1 loses nothing, because the text step also runs
     * on bit 2.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }
}
