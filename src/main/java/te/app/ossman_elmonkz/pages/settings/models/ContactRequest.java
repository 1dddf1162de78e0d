/*
 * Filled field by field through its setters and checked with isValid before Gson writes the four
 * values under their keys.
 */
package te.app.ossman_elmonkz.pages.settings.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A complaint or suggestion, sent to app/complains_suggestions.
 */
public class ContactRequest {
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("address")
    private String address;
    @SerializedName("message")
    private String message;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The setters store values exactly as given, untrimmed.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * All four fields are needed, as in the new stack's suggestions form.
     */
    public boolean isValid() {
        // TextUtils.isEmpty counts null and "" as empty but not blanks, so a field of spaces still
        // passes. All four fields must pass for the result to be true.
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(message);
    }
}
