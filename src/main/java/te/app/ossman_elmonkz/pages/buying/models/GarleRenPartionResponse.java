package te.app.ossman_elmonkz.pages.buying.models;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class GarleRenPartionResponse extends StatusMessage {
    /**
     * This is null when the response has no "data" object.
     */
    @SerializedName("data")
    private GarleRenPartionMain data;

    public GarleRenPartionMain getData() {
        return data;
    }
}
