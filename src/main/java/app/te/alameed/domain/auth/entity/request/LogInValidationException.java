/*
 * Pair of observable error texts for the login form; a null value means no error. Each set on an
 * ObservableField notifies the observers bound to it.
 */
package app.te.alameed.domain.auth.entity.request;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

@Keep
public final class LogInValidationException {
    private ObservableField<String> emailError = new ObservableField();
    private ObservableField<String> passwordError = new ObservableField();

    public final ObservableField<String> getEmailError() {
        return this.emailError;
    }

    public final ObservableField<String> getPasswordError() {
        return this.passwordError;
    }

    /**
     * Swaps the whole field object, so observers registered on the previous one stay attached to
     * it and see no later changes.
     */
    public final void setEmailError(ObservableField<String> emailError) {
        this.emailError = emailError;
    }

    public final void setPasswordError(ObservableField<String> passwordError) {
        this.passwordError = passwordError;
    }
}
