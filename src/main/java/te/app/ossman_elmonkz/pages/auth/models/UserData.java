/*
 * Read-only after parsing: Gson fills every field and nothing here sets them.
 */
package te.app.ossman_elmonkz.pages.auth.models;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user, kept by PreferenceStore as JSON. request is the user's registered centre, or
 * null when the user has none.
 */
public class UserData {
    @SerializedName("name")
    private String name;
    @SerializedName("jwt")
    private String jwt;
    @SerializedName("expire_at")
    private String expireAt;
    /**
     * Gson builds this through RegisterRequest's implicit no-argument constructor, so its
     * transient error fields start as new, empty ObservableFields.
     */
    @SerializedName("request")
    private RegisterRequest request;

    public String getName() {
        return name;
    }

    public String getJwt() {
        return jwt;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public RegisterRequest getRequest() {
        return request;
    }
}
