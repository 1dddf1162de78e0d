/*
 * Adds a data array of networks to the shared status fields; the list stays null if data is
 * absent.
 */
package te.app.ossman_elmonkz.pages.telecomNetwork.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class TelecomResponse extends StatusMessage {
    @SerializedName("data")
    private List<NetworksItem> networks;

    public List<NetworksItem> getNetworks() {
        return networks;
    }
}
