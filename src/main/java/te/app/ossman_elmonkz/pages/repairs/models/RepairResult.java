/*
 * Filled only by Gson from one entry of that list. The four getters return the parsed values
 * unchanged, with id 0 when the key is missing.
 */
package te.app.ossman_elmonkz.pages.repairs.models;

import com.google.gson.annotations.SerializedName;

/**
 * One repair problem, or one problem type, with its picture and text.
 */
public class RepairResult {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("description")
    private String description;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
