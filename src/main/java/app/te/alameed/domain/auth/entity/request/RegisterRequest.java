/*
 * Holds registration form input on top of BaseRequest; every string starts empty, alongside a
 * holder of observable error texts. setPhone and setPassword_confirmation each clear their
 * matching error before storing the value, so a message disappears once the user edits that field.
 * setPassword clears nothing, so a password error remains until something else resets it.
 */
package app.te.alameed.domain.auth.entity.request;

import androidx.annotation.Keep;

import app.te.alameed.domain.utils.BaseRequest;

@Keep
public class RegisterRequest extends BaseRequest {
    private String password = "";
    private String password_confirmation = "";
    private String phone = "";
    private String device_token = "";

    /**
     * setValidation can replace this holder, and later phone and confirmation edits then clear
     * errors on the replacement.
     */
    private RegisterValidationException validation = new RegisterValidationException();

    public final String getDevice_token() {
        return this.device_token;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPassword_confirmation() {
        return this.password_confirmation;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final RegisterValidationException getValidation() {
        return this.validation;
    }

    public final void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPassword_confirmation(String value) {
        this.validation.getConfirmError().set(null);
        this.password_confirmation = value;
    }

    public final void setPhone(String value) {
        this.validation.getPhoneError().set(null);
        this.phone = value;
    }

    public final void setValidation(RegisterValidationException validation) {
        this.validation = validation;
    }
}
