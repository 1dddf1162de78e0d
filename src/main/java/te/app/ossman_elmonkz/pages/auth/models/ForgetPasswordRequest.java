/*
 * A one-field body built with its phone up front. The setter can replace the phone before the
 * request goes out, and Gson writes it under the phone key.
 */
package te.app.ossman_elmonkz.pages.auth.models;

import com.google.gson.annotations.SerializedName;

/**
 * The phone whose account user/check-account looks up before a password reset.
 */
public class ForgetPasswordRequest {
    @SerializedName("phone")
    private String phone;

    public ForgetPasswordRequest(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
