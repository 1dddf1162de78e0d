/*
 * Gson builds each network from one element of the networks response and parses its code_types
 * array into CodeTypesItem objects. ListViewModel keeps the chosen network and sends its id when
 * it fetches codes.
 */
package te.app.ossman_elmonkz.pages.telecomNetwork.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A telecom network and the kinds of code it offers.
 */
public class NetworksItem {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    /**
     * Null, not an empty list, when the JSON has no code_types key.
     */
    @SerializedName("code_types")
    private List<CodeTypesItem> codeTypes;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<CodeTypesItem> getCodeTypes() {
        return codeTypes;
    }
}
