/*
 * A read-only holder for the about reply's strings. Gson fills each field from its key, and the
 * getters return the values as parsed, or null for any key the reply leaves out.
 */
package te.app.ossman_elmonkz.pages.settings.models;

import com.google.gson.annotations.SerializedName;

/**
 * The about text and the contact links and numbers shown with it.
 */
public class AboutData {
    @SerializedName("body")
    private String body;
    @SerializedName("whatsapp")
    private String whatsapp;
    @SerializedName("facebook")
    private String facebook;
    @SerializedName("youtube")
    private String youtube;
    /**
     * The SerializedName strings must match the server's keys exactly, monkez_recieve included;
     * the Java names follow them in camelCase.
     */
    @SerializedName("monkez_phone")
    private String monkezPhone;
    @SerializedName("monkez_system")
    private String monkezSystem;
    @SerializedName("monkez_pre_reserve")
    private String monkezPreReserve;
    @SerializedName("monkez_recieve")
    private String monkezRecieve;

    public String getBody() {
        return body;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getMonkezPhone() {
        return monkezPhone;
    }

    public String getMonkezSystem() {
        return monkezSystem;
    }

    public String getMonkezPreReserve() {
        return monkezPreReserve;
    }

    public String getMonkezRecieve() {
        return monkezRecieve;
    }
}
