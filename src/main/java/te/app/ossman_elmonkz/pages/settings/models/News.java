/*
 * The news block of the about reply: a single body string, null when the key is missing.
 */
package te.app.ossman_elmonkz.pages.settings.models;

import com.google.gson.annotations.SerializedName;

public class News {
    @SerializedName("body")
    private String body;

    public String getBody() {
        return body;
    }
}
