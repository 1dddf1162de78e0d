/*
 * Starts empty and is filled through its setters, with isValid as the check before sending.
 */
package te.app.ossman_elmonkz.pages.auth.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * The SMS code typed for a phone, sent to user/code-check.
 */
public class ConfirmCodeRequest {
    @SerializedName("phone")
    private String phone;
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a field that was never set fails.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code);
    }
}
