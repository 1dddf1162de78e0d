/*
 * Holds login form input, with every string starting empty rather than null, together with a
 * holder of observable error texts. setPhone clears the holder's email error before storing the
 * new value, so a shown message goes away once the user edits that field. The other setters store
 * values as given, without touching any error.
 */
package app.te.alameed.domain.auth.entity.request;

import androidx.annotation.Keep;

@Keep
public final class LogInRequest {
    private String phone = "";
    private String password = "";
    private String token = "";
    private String mac_address = "";
    /**
     * setValidation can replace this holder, and setPhone then clears the error on whichever
     * holder is current.
     */
    private LogInValidationException validation = new LogInValidationException();

    public final String getMac_address() {
        return this.mac_address;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getToken() {
        return this.token;
    }

    public final LogInValidationException getValidation() {
        return this.validation;
    }

    public final void setMac_address(String mac_address) {
        this.mac_address = mac_address;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPhone(String value) {
        this.validation.getEmailError().set(null);
        this.phone = value;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setValidation(LogInValidationException validation) {
        this.validation = validation;
    }
}
