/*
 * Two-way binds a suggestion form: the request's name, phone, address and message fill four
 * inputs, and edits in each input are written back into the request. Each input layout shows an
 * error driven by an ObservableField from the request's validation. In dirtyFlags, bits 0x1, 0x2,
 * 0x4 and 0x8 are the phone, address, message and name error fields, 0x10 the handler, 0x20 the
 * request and 0x40 a full invalidation. Setters and error-field callbacks set bits and request a
 * rebind. executeBindings takes the bits, recomputes only the affected values and re-registers the
 * error fields. The submit button goes through PositionClickListener to onItemClick, which calls
 * the handler's submit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.settings.models.suggestions.ContactValidationException;
import app.te.alameed.domain.settings.models.suggestions.SuggestionsRequest;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import resources.BR;
import resources.StringIds;
import resources.ViewIds;

import app.ui.click.PositionClickListener;

import suggestions.SuggestionsHandler;

public class SuggestionFormBindingImpl extends SuggestionFormBinding
        implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the title has no binding expression, so it alone is found by id, into slot 10.
        // Slots 0 to 9 are the root and the bound views.
        viewIds.put(ViewIds.titleView, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The base class does not expose the edit texts. The watchers read them, and executeBindings
     * fills them.
     */
    @NonNull
    private final TextInputEditText nameInput;

    @NonNull
    private final TextInputEditText phoneInput;

    @NonNull
    private final TextInputEditText addressInput;

    @NonNull
    private final TextInputEditText messageInput;

    // listeners
    private final View.OnClickListener clickListener;

    // Inverse Binding Event Handlers
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        // Once installed, this runs on each edit of nameInput and copies the current text into the
        // request. The edit is dropped when no request is set.
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(nameInput);
            SuggestionsRequest request = SuggestionFormBindingImpl.this.request;
            if (request != null) {
                request.setName(name);
            }
        }
    };

    /**
     * Same pattern as nameWatcher, for the phone input and the request's phone.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(phoneInput);
            SuggestionsRequest request = SuggestionFormBindingImpl.this.request;
            if (request != null) {
                request.setPhone(phone);
            }
        }
    };

    /**
     * Same pattern as nameWatcher, for the address input and the request's address.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String address = TextViewBindingAdapter.getTextString(addressInput);
            SuggestionsRequest request = SuggestionFormBindingImpl.this.request;
            if (request != null) {
                request.setAddress(address);
            }
        }
    };

    /**
     * Same pattern as nameWatcher, for the message input and the request's message.
     */
    private InverseBindingListener messageWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String message = TextViewBindingAdapter.getTextString(messageInput);
            SuggestionsRequest request = SuggestionFormBindingImpl.this.request;
            if (request != null) {
                request.setMessage(message);
            }
        }
    };

    /**
     * Starting at -1 sets every bit, so the first pass treats everything as dirty, including the
     * watchers and the click listener.
     */
    private long dirtyFlags = -1L;

    public SuggestionFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root at 0, the input layouts at 1, 3, 5 and 7 with their
        // edit texts at 2, 4, 6 and 8, the button at 9 and the title at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private SuggestionFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration ids 0 to 3 for the phone, address,
        // message and name error fields passed to updateRegistration.
        super(bindingComponent, root, 4
                , (AppCompatButton) bindings[9]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[3]
                , (AppCompatTextView) bindings[10]
        );
        // view binding
        this.submitButton.setTag(null);
        // Clearing the tags drops the markers that mapBindings used to find the bound views.
        this.addressLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.messageLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (TextInputEditText) bindings[2];
        this.nameInput.setTag(null);
        this.phoneInput = (TextInputEditText) bindings[4];
        this.phoneInput.setTag(null);
        this.addressInput = (TextInputEditText) bindings[6];
        this.addressInput.setTag(null);
        this.messageInput = (TextInputEditText) bindings[8];
        this.messageInput.setTag(null);

        // bind root view
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // initialize binding
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so these cases must stay aligned
        // with the ids 0 to 3 used in executeBindings. Any other id reports no change.
        switch(localFieldId) {
            case 0 :
                return onChangePhoneError((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAddressError((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMessageError((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNameError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneError(ObservableField<String> phoneError, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the field
        // dirty. Returning true makes the base class schedule a rebind, while any other property
        // id returns false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is in the address mask 0x62 only, so just the address layout is redrawn.
     */
    private boolean onChangeAddressError(ObservableField<String> addressError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is in the message mask 0x64 only.
     */
    private boolean onChangeMessageError(ObservableField<String> messageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is in the name mask 0x68 only.
     */
    private boolean onChangeNameError(ObservableField<String> nameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRequest(@Nullable SuggestionsRequest request) {
        this.request = request;
        synchronized (this) {
            // Bit 0x20 belongs to the text mask 0x60 and to each error mask such as 0x61, so a new
            // request refreshes every input and every error.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable SuggestionsHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x10 is outside every mask tested in executeBindings, because the handler is
            // read only in onItemClick.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        SuggestionsHandler handler = this.handler;
        boolean handlerNotNull = handler != null;
        if (handlerNotNull) {
            handler.submit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and zeroed in one locked step, so a change arriving during this pass
        // is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SuggestionsRequest request = this.request;
        String phone;
        String name;
        String addressErrorText;
        boolean messageErrorEnabled;
        String messageErrorText;
        boolean nameErrorEnabled;
        String nameErrorText;
        String message;
        boolean phoneErrorEnabled;
        String phoneErrorText;
        boolean addressErrorEnabled;
        String address;

        // The mask 0x6f covers every bit except the handler's 0x10. A pass with only 0x10 set
        // falls through to the null branch and touches no view.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Texts are read only when the request changed or everything did. After an error-only
            // change such as 0x1 they stay null, but they are also not applied, because the text
            // step needs 0x60.
            if ((dirtyFlags & 0x60L) != 0 && request != null) {
                phone = request.getPhone();
                name = request.getName();
                address = request.getAddress();
                message = request.getMessage();
            } else {
                phone = null;
                name = null;
                address = null;
                message = null;
            }

            ContactValidationException validation;
            // A null request or a null validation gives null error fields, so each layout's error
            // is disabled.
            if (request != null) {
                validation = request.getValidation();
            } else {
                validation = null;
            }

            // getting phone error values
            long phoneDirty = dirtyFlags & 0x61L;
            // The phone error is recomputed when its field fired (0x1) or when the request or
            // everything changed (0x60).
            if (phoneDirty != 0) {
                ObservableField<String> phoneError;
                if (validation != null) {
                    phoneError = validation.getPhoneError();
                } else {
                    phoneError = null;
                }
                // Registering on every pass means the binding observes whichever field the
                // validation returns now. If a different object comes back, the one registered
                // before is replaced, and a null field leaves none registered.
                updateRegistration(0, phoneError);

                String phoneErrorValue;
                if (phoneError != null) {
                    phoneErrorValue = phoneError.get();
                } else {
                    phoneErrorValue = null;
                }

                boolean phoneErrorIsEmpty;
                if (phoneErrorValue != null) {
                    // Only the literal value EMPTY shows the field_empty_error string. Any other
                    // non-null value gives an empty text with the error still enabled, and null
                    // disables it. For example, "EMPTY" gives the message and true, "bad" gives ""
                    // and true, and null gives "" and false.
                    phoneErrorIsEmpty = phoneErrorValue.equals("EMPTY");
                } else {
                    phoneErrorIsEmpty = false;
                }
                if (phoneDirty != 0) {
                    dirtyFlags |= phoneErrorIsEmpty ? 0x40000L : 0x20000L;
                }

                boolean phoneErrorMissing = phoneErrorValue == null;
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= phoneErrorMissing ? 0x4000L : 0x2000L;
                }
                phoneErrorText = phoneErrorIsEmpty ? phoneLayout.getResources().getString(StringIds.field_empty_error) : "";
                // Whether the error is enabled depends only on a value being present, not on what
                // it says.
                phoneErrorEnabled = !phoneErrorMissing;
            } else {
                phoneErrorEnabled = false;
                phoneErrorText = null;
            }

            // getting address error values
            long addressDirty = dirtyFlags & 0x62L;
            // The address block follows the phone logic with its own mask 0x62 and registration id
            // 1.
            if (addressDirty != 0) {
                ObservableField<String> addressError;
                if (validation != null) {
                    addressError = validation.getAddressError();
                } else {
                    addressError = null;
                }
                updateRegistration(1, addressError);

                String addressErrorValue;
                if (addressError != null) {
                    addressErrorValue = addressError.get();
                } else {
                    addressErrorValue = null;
                }

                boolean addressErrorIsEmpty;
                if (addressErrorValue != null) {
                    addressErrorIsEmpty = addressErrorValue.equals("EMPTY");
                } else {
                    addressErrorIsEmpty = false;
                }
                if (addressDirty != 0) {
                    dirtyFlags |= addressErrorIsEmpty ? 0x1000L : 0x800L;
                }

                boolean addressErrorMissing = addressErrorValue == null;
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= addressErrorMissing ? 0x100L : 0x80L;
                }
                addressErrorText = addressErrorIsEmpty ? addressLayout.getResources().getString(StringIds.field_empty_error) : "";
                addressErrorEnabled = !addressErrorMissing;
            } else {
                addressErrorEnabled = false;
                addressErrorText = null;
            }

            // getting message error values
            long messageDirty = dirtyFlags & 0x64L;
            // The message block computes the same values with the two tests in the other order,
            // using mask 0x64 and registration id 2.
            if (messageDirty != 0) {
                ObservableField<String> messageError;
                if (validation != null) {
                    messageError = validation.getMessageError();
                } else {
                    messageError = null;
                }
                updateRegistration(2, messageError);

                String messageErrorValue;
                if (messageError != null) {
                    messageErrorValue = messageError.get();
                } else {
                    messageErrorValue = null;
                }

                boolean messageErrorMissing = messageErrorValue == null;
                if (messageDirty != 0) {
                    dirtyFlags |= messageErrorMissing ? 0x10000L : 0x8000L;
                }

                boolean messageErrorIsEmpty;
                if (messageErrorValue != null) {
                    messageErrorIsEmpty = messageErrorValue.equals("EMPTY");
                } else {
                    messageErrorIsEmpty = false;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= messageErrorIsEmpty ? 0x400L : 0x200L;
                }
                messageErrorEnabled = !messageErrorMissing;
                messageErrorText = messageErrorIsEmpty ? messageLayout.getResources().getString(StringIds.field_empty_error) : "";
            } else {
                messageErrorText = null;
                messageErrorEnabled = false;
            }

            // getting name error values
            long nameDirty = dirtyFlags & 0x68L;
            // The name block mirrors the message block with mask 0x68 and registration id 3.
            if (nameDirty != 0) {
                ObservableField<String> nameError;
                if (validation != null) {
                    nameError = validation.getNameError();
                } else {
                    nameError = null;
                }
                updateRegistration(3, nameError);

                String nameErrorValue;
                if (nameError != null) {
                    nameErrorValue = nameError.get();
                } else {
                    nameErrorValue = null;
                }

                boolean nameErrorMissing = nameErrorValue == null;
                if (nameDirty != 0) {
                    dirtyFlags |= nameErrorMissing ? 0x100000L : 0x80000L;
                }

                boolean nameErrorIsEmpty;
                if (nameErrorValue != null) {
                    nameErrorIsEmpty = nameErrorValue.equals("EMPTY");
                } else {
                    nameErrorIsEmpty = false;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= nameErrorIsEmpty ? 0x400000L : 0x200000L;
                }
                nameErrorEnabled = !nameErrorMissing;
                nameErrorText = nameErrorIsEmpty ? nameLayout.getResources().getString(StringIds.field_empty_error) : "";
            } else {
                nameErrorText = null;
                nameErrorEnabled = false;
            }
        } else {
            // Nothing below is applied in this case, because every apply step needs a bit from
            // 0x6f.
            nameErrorText = null;
            messageErrorText = null;
            messageErrorEnabled = false;
            phone = null;
            name = null;
            nameErrorEnabled = false;
            phoneErrorText = null;
            phoneErrorEnabled = false;
            addressErrorText = null;
            addressErrorEnabled = false;
            address = null;
            message = null;
        }

        // The listener and the four watchers are installed only when the full-invalidation bit
        // 0x40 is set, which the initial -1 and invalidateAll both include. A request change alone
        // does not reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {
            submitButton.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, messageWatcher);
        }
        // Each layout is touched only when its own error bit or a request or invalidation bit is
        // set, so a change in one error field redraws only that layout.
        if ((dirtyFlags & 0x62L) != 0) {
            this.addressLayout.setError(addressErrorText);
            this.addressLayout.setErrorEnabled(addressErrorEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.nameLayout.setError(nameErrorText);
            this.nameLayout.setErrorEnabled(nameErrorEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.messageLayout.setError(messageErrorText);
            this.messageLayout.setErrorEnabled(messageErrorEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.phoneLayout.setError(phoneErrorText);
            this.phoneLayout.setErrorEnabled(phoneErrorEnabled);
        }
        // When a text differs from what is shown, setting it fires the watchers installed above,
        // which write the same value back into the request.
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null request, every input is given null text.
            TextViewBindingAdapter.setText(this.nameInput, name);
            TextViewBindingAdapter.setText(this.phoneInput, phone);
            TextViewBindingAdapter.setText(this.addressInput, address);
            TextViewBindingAdapter.setText(this.messageInput, message);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the handler bit, which changes no view.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, and every mask tested in executeBindings includes it, so the next pass
            // recomputes and applies everything and installs the listener and watchers.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

}
