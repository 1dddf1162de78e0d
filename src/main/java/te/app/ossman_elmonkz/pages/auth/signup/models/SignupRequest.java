/*
 * Holds the sign-up form values that Gson serializes into the request, alongside observable error
 * messages that the form can display. Each setter except setPassword clears its field's error
 * before storing the value. isValid checks the fields in a fixed order, stops at the first
 * failure, and writes the validator's message into the matching error field.
 */
package te.app.ossman_elmonkz.pages.auth.signup.models;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import validation.Validate;

import com.google.gson.annotations.SerializedName;

@Keep
public class SignupRequest {
    @SerializedName("name")
    private String name;
    @SerializedName("country_code")
    private String country_code;
    @SerializedName("phone")
    private String phone;

    @SerializedName("password")
    private String password;

    /**
     * These error holders are transient, so Gson leaves them out of the serialized request.
     */
    public transient ObservableField<String> nameError = new ObservableField<>();

    public transient ObservableField<String> countryIdError = new ObservableField<>();

    public transient ObservableField<String> phoneError = new ObservableField<>();

    public transient ObservableField<String> passwordError = new ObservableField<>();

    public String getCountry_code() {
        return country_code;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        // The password error is cleared when the password is read, not in setPassword.
        passwordError.set(null);
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isValid() {
        // Country code is checked first, so if both country code and name are empty, only
        // countryIdError is set.
        if (!Validate.isValid(country_code, "FIELD")) {
            countryIdError.set(Validate.error);
            return false;
        }
        if (!Validate.isValid(name, "FIELD")) {
            nameError.set(Validate.error);
            return false;
        }
        // a phone or password failure is reported on the phone field
        if (!Validate.isValid(phone, "FIELD") || !Validate.isValid(password, "FIELD")) {
            phoneError.set(Validate.error);
            return false;
        }

        return true;
    }

    public void setCountry_code(String country_code) {
        countryIdError.set(null);
        this.country_code = country_code;
    }

    public void setName(String name) {
        nameError.set(null);
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        phoneError.set(null);
        this.phone = phone;
    }
}
