/*
 * Reads three BrandsModellsItem lists from one data object. Because Paginate is the superclass,
 * whatever it parses comes from the same object. Two of the lists can be swapped through their
 * setters after parsing.
 */
package te.app.ossman_elmonkz.pages.buying.models;

import app.te.alameed.domain.general.paginate.Paginate;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Holds three lists from one response. Any list is null when its key is missing from the JSON.
 */
public class BrandModelsPartionMain extends Paginate {
    /**
     * The field names differ from the keys (ic_types goes into icTypesList), so a renamed key
     * needs only its SerializedName changed.
     */
    @SerializedName("ic_types")
    private List<BrandsModellsItem> icTypesList;
    @SerializedName("brands_modells")
    private List<BrandsModellsItem> brandsModells;
    @SerializedName("partions")
    private List<BrandsModellsItem> partions;

    public List<BrandsModellsItem> getBrandsModells() {
        return brandsModells;
    }

    public List<BrandsModellsItem> getIcTypesList() {
        return icTypesList;
    }

    /**
     * partions has no setter, so only Gson fills it.
     */
    public List<BrandsModellsItem> getPartions() {
        return partions;
    }

    public void setBrandsModells(List<BrandsModellsItem> brandsModells) {
        this.brandsModells = brandsModells;
    }

    public void setIcTypesList(List<BrandsModellsItem> icTypesList) {
        this.icTypesList = icTypesList;
    }
}
