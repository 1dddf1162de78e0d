/*
 * One agent read from a reply: Gson fills the four fields through their SerializedName keys and
 * nothing here changes them afterwards. A missing id reads as 0.
 */
package te.app.ossman_elmonkz.pages.agentsAndClients.models;

import com.google.gson.annotations.SerializedName;

public class AgentData {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    @SerializedName("image")
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }
}
