/*
 * One gallery entry read from a reply: an id, an image string and its description, all filled by
 * Gson and only read afterwards.
 */
package te.app.ossman_elmonkz.pages.gallery.models;

import com.google.gson.annotations.SerializedName;

public class GalleryData {
    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;
    @SerializedName("description")
    private String description;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
