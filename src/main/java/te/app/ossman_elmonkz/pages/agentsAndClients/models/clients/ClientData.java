/*
 * A read-only view of one centre as a reply sends it. Gson fills every field by its SerializedName
 * key, no field is set anywhere else, and the getters hand the values out unchanged.
 */
package te.app.ossman_elmonkz.pages.agentsAndClients.models.clients;

import com.google.gson.annotations.SerializedName;

/**
 * A registered centre as lists and the details screen show it; the keys are those the centre was
 * registered with.
 */
public class ClientData {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * The keys are snake_case while the fields are camelCase. Only the SerializedName string has
     * to match the server.
     */
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("address")
    private String address;
    @SerializedName("image")
    private String image;
    @SerializedName("facebook")
    private String facebook;
    @SerializedName("youtube")
    private String youtube;
    @SerializedName("adds")
    private String adds;
    /**
     * Gson also reads a quoted number ("30.05") into these.
     */
    @SerializedName("lat")
    private double lat;
    /**
     * Gson leaves a primitive field alone when its key is missing or null, so lat or lng then
     * stays 0.0.
     */
    @SerializedName("lng")
    private double lng;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getAdds() {
        return adds;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
