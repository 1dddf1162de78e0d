/*
 * Gson fills each field from the JSON key of the same name, and the class offers only getters, so
 * a result cannot change after parsing. An absent key leaves its field null, or 0 for the int id.
 */
package te.app.ossman_elmonkz.pages.subCategories.models.search;

import com.google.gson.annotations.SerializedName;

/**
 * One part found equal to the searched one.
 */
public class EqualItemsItem {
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
