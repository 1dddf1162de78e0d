/*
 * Maps one color option of a product from JSON, with its own id, a separate color_id, a display
 * name and a color value string.
 */
package te.app.ossman_elmonkz.pages.buying.models;

import com.google.gson.annotations.SerializedName;

public class ProductColors {
    @SerializedName("id")
    private int id;
    @SerializedName("color_name")
    private String color_name;
    @SerializedName("color_color")
    private String color_color;
    @SerializedName("color_id")
    private int color_id;

    public String getColor_color() {
        return color_color;
    }

    public int getColor_id() {
        return color_id;
    }

    public String getColor_name() {
        return color_name;
    }

    public int getId() {
        return id;
    }
}
