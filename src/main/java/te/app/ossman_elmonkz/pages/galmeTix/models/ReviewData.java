/*
 * Maps one review entry from JSON: its id, the rate kept as a string, the reviewer's MAC address
 * and the comment text, all read through getters only.
 */
package te.app.ossman_elmonkz.pages.galmeTix.models;

import com.google.gson.annotations.SerializedName;

public class ReviewData {
    @SerializedName("id")
    private int id;
    @SerializedName("rate")
    private String rate;
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("comment")
    private String comment;

    public String getComment() {
        return comment;
    }

    public int getId() {
        return id;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getRate() {
        return rate;
    }
}
