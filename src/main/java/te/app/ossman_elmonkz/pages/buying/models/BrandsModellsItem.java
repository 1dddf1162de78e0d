/*
 * Describes one product returned by a search, with its details and color options mapped by Gson,
 * plus a checked flag that the client sets locally.
 */
package te.app.ossman_elmonkz.pages.buying.models;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandsModellsItem {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("price")
    private String price;
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("brand_id")
    private int brand_id;
    @SerializedName("product_colors")
    private List<ProductColors> productColors;
    /**
     * This field has no SerializedName, so Gson maps it under the name checked if that key is
     * present; otherwise it defaults to false.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public List<ProductColors> getProductColors() {
        return productColors;
    }
}
