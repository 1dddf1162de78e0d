/*
 * A one-field body fixed at construction. It has no setter or getter, so Gson is the only reader
 * of macAddress.
 */
package te.app.ossman_elmonkz.pages.auth.models;

import com.google.gson.annotations.SerializedName;

/**
 * The id of the device the account moves to, sent to app/change-mac-address.
 */
public class ChangeDeviceRequest {
    @SerializedName("mac_address")
    private String macAddress;

    public ChangeDeviceRequest(String macAddress) {
        this.macAddress = macAddress;
    }
}
