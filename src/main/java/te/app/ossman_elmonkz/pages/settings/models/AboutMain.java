/*
 * Splits the data object into the about block and the news block; either one is null when its key
 * is missing.
 */
package te.app.ossman_elmonkz.pages.settings.models;

import com.google.gson.annotations.SerializedName;

public class AboutMain {
    @SerializedName("about")
    private AboutData aboutData;
    @SerializedName("news")
    private News news;

    public AboutData getAboutData() {
        return aboutData;
    }

    public News getNews() {
        return news;
    }
}
