/*
 * Holds one observable error message per contact-form input (phone, message, name and address) for
 * data-bound views to display, with null meaning no error. SuggestionsRequest owns one instance
 * and resets the matching field to null each time one of its setters runs. Unlike the post and
 * comment error holders, these fields are not marked transient.
 */
package app.te.alameed.domain.settings.models.suggestions;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ContactValidationException {

    private ObservableField<String> phoneError = new ObservableField<>();
    private ObservableField<String> messageError = new ObservableField<>();
    private ObservableField<String> nameError = new ObservableField<>();
    private ObservableField<String> addressError = new ObservableField<>();


    public final ObservableField<String> getAddressError() {
        return this.addressError;
    }

    public final ObservableField<String> getMessageError() {
        return this.messageError;
    }

    public final ObservableField<String> getNameError() {
        return this.nameError;
    }

    public final ObservableField<String> getPhoneError() {
        return this.phoneError;
    }

    /**
     * Each setter swaps the whole holder; observers attached to the previous ObservableField keep
     * watching that old object and miss later messages.
     */
    public final void setAddressError(ObservableField<String> addressError) {
        Intrinsics.checkNotNullParameter(addressError, "<set-?>");
        this.addressError = addressError;
    }

    public final void setMessageError(ObservableField<String> messageError) {
        Intrinsics.checkNotNullParameter(messageError, "<set-?>");
        this.messageError = messageError;
    }

    public final void setNameError(ObservableField<String> nameError) {
        Intrinsics.checkNotNullParameter(nameError, "<set-?>");
        this.nameError = nameError;
    }

    public final void setPhoneError(ObservableField<String> phoneError) {
        Intrinsics.checkNotNullParameter(phoneError, "<set-?>");
        this.phoneError = phoneError;
    }
}
