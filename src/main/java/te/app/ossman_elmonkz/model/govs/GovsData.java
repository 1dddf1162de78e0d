/*
 * Gson builds the whole place tree from this one recursive type, nesting a GovsData list per
 * level. The getters only hand back what was parsed.
 */
package te.app.ossman_elmonkz.model.govs;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One place in the country, governorate, city tree of app/countries-govs-cities: a country holds
 * its governorates in govs, a governorate its cities in cities. app/govs sends the places alone.
 */
public class GovsData {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * A key absent from a place's JSON leaves its list null, since nothing here sets a default.
     */
    @SerializedName("govs")
    private List<GovsData> govsData;
    @SerializedName("cities")
    private List<GovsData> citiesData;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The pickers call size() on these lists, so the server sends [] where a place has none.
     */
    public List<GovsData> getGovsData() {
        return govsData;
    }

    public List<GovsData> getCitiesData() {
        return citiesData;
    }
}
