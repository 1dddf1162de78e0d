/*
 * Wraps the home reply: the StatusMessage status fields plus the data object mapped to
 * HomeMainData.
 */
package te.app.ossman_elmonkz.pages.home.models;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class HomeResponse extends StatusMessage {
    @SerializedName("data")
    private HomeMainData homeMainData;

    public HomeMainData getHomeMainData() {
        return homeMainData;
    }
}
