/*
 * Maps the home payload: a WhatsApp value, a splash value, slider items, categories with their
 * subcategories, and two account flags.
 */
package te.app.ossman_elmonkz.pages.home.models;

import app.te.alameed.domain.home.models.CategoriesApiModel;
import app.te.alameed.domain.home.models.Slider;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HomeMainData {
    @SerializedName("whatsapp")
    private String whatsapp;
    @SerializedName("splash")
    private String splash;
    /**
     * List fields stay null, not empty, when their key is missing from the JSON.
     */
    @SerializedName("slider")
    private List<Slider> sliderAdsItems;
    @SerializedName("categories_subcategories")
    private List<CategoriesApiModel> categories;
    /**
     * Booleans default to false, so a reply missing renewal_alert or session_expired reads as no
     * alert and not expired.
     */
    @SerializedName("renewal_alert")
    private boolean renewalAlert;
    @SerializedName("session_expired")
    private boolean sessionExpired;

    public List<CategoriesApiModel> getCategories() {
        return categories;
    }

    public List<Slider> getSliderAdsItems() {
        return sliderAdsItems;
    }

    public String getSplash() {
        return splash;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public boolean isRenewalAlert() {
        return renewalAlert;
    }

    public boolean isSessionExpired() {
        return sessionExpired;
    }
}
