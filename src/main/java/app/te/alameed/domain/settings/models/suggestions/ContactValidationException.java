package app.te.alameed.domain.settings.models.suggestions;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import of.m_2;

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
     * Bindings attached to the previous ObservableField are not moved to the new one.
     */
    public final void setAddressError(ObservableField<String> addressError) {
        m_2.f(addressError, "<set-?>");
        this.addressError = addressError;
    }

    public final void setMessageError(ObservableField<String> messageError) {
        m_2.f(messageError, "<set-?>");
        this.messageError = messageError;
    }

    public final void setNameError(ObservableField<String> nameError) {
        m_2.f(nameError, "<set-?>");
        this.nameError = nameError;
    }

    public final void setPhoneError(ObservableField<String> phoneError) {
        m_2.f(phoneError, "<set-?>");
        this.phoneError = phoneError;
    }
}
