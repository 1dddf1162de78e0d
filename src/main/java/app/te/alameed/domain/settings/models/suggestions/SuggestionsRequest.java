/*
 * Collects the name, phone, address and message of a contact or suggestion submission, together
 * with a ContactValidationException for per-field errors. All four text fields start empty and
 * never hold null, because each setter rejects null through Intrinsics before storing. Each setter
 * also clears the matching error first, so an error shown under an input disappears as soon as
 * that input changes.
 */
package app.te.alameed.domain.settings.models.suggestions;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SuggestionsRequest {

    private String name = "";
    private String phone = "";
    private String address = "";
    private String message = "";
    /**
     * Neither transient nor annotated, so if this object is passed to Gson, the field names become
     * the keys and this holder is serialized too.
     */
    private ContactValidationException validation = new ContactValidationException();

    public final String getAddress() {
        return this.address;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final ContactValidationException getValidation() {
        return this.validation;
    }

    /**
     * The error is cleared even when the new value is still invalid; validation must run again to
     * show a fresh message.
     */
    public final void setAddress(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ContactValidationException contactValidationException = this.validation;
        contactValidationException.getAddressError().set(null);
        this.address = value;
    }

    public final void setMessage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ContactValidationException contactValidationException = this.validation;
        contactValidationException.getMessageError().set(null);
        this.message = value;
    }

    public final void setName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ContactValidationException contactValidationException = this.validation;
        contactValidationException.getNameError().set(null);
        this.name = value;
    }

    public final void setPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ContactValidationException contactValidationException = this.validation;
        contactValidationException.getPhoneError().set(null);
        this.phone = value;
    }

    public final void setValidation(ContactValidationException contactValidationException) {
        Intrinsics.checkNotNullParameter(contactValidationException, "<set-?>");
        this.validation = contactValidationException;
    }
}
