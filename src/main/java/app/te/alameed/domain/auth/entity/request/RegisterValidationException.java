/*
 * Three observable error texts for the phone, password and confirmation fields; null means no
 * error. RegisterRequest sets the phone and confirmation errors back to null whenever those values
 * change.
 */
package app.te.alameed.domain.auth.entity.request;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

@Keep
public final class RegisterValidationException {
    private ObservableField<String> phoneError = new ObservableField();
    private ObservableField<String> passwordError = new ObservableField();
    private ObservableField<String> confirmError = new ObservableField();

    public final ObservableField<String> getConfirmError() {
        return this.confirmError;
    }

    public final ObservableField<String> getPasswordError() {
        return this.passwordError;
    }

    public final ObservableField<String> getPhoneError() {
        return this.phoneError;
    }

    /**
     * Each of these setters swaps the field object itself. Observers bound to the old object keep
     * watching it and are not notified about the new one.
     */
    public final void setConfirmError(ObservableField<String> confirmError) {
        this.confirmError = confirmError;
    }

    public final void setPasswordError(ObservableField<String> passwordError) {
        this.passwordError = passwordError;
    }

    public final void setPhoneError(ObservableField<String> phoneError) {
        this.phoneError = phoneError;
    }
}
