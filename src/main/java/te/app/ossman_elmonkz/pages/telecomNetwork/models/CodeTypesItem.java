/*
 * A numeric id and a display name parsed by Gson and read only through getters; the id is 0 when
 * its key is absent.
 */
package te.app.ossman_elmonkz.pages.telecomNetwork.models;

import com.google.gson.annotations.SerializedName;

public class CodeTypesItem {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
