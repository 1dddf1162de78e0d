/*
 * Carries a rating submission that Gson serializes: the rate as a string, a comment, a device MAC
 * address, and the center id under the key factory_center_id.
 */
package te.app.ossman_elmonkz.pages.galmeTix.models;

import com.google.gson.annotations.SerializedName;

public class RateRequest {
    @SerializedName("rate")
    private String rate;
    @SerializedName("comment")
    private String comment;
    @SerializedName("mac_address")
    private String macAddress;
    /**
     * This is an int, so an unset center id is sent as 0 rather than left out.
     */
    @SerializedName("factory_center_id")
    private int centerId;

    public int getCenterId() {
        return centerId;
    }

    public String getComment() {
        return comment;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getRate() {
        return rate;
    }

    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
