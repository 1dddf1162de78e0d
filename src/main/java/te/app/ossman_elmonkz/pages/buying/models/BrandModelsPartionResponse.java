/*
 * The status envelope around one BrandModelsPartionMain; callers reach the three lists through
 * getData once it is known not to be null.
 */
package te.app.ossman_elmonkz.pages.buying.models;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class BrandModelsPartionResponse extends StatusMessage {
    /**
     * This is null when the response has no "data" object.
     */
    @SerializedName("data")
    private BrandModelsPartionMain data;

    public BrandModelsPartionMain getData() {
        return data;
    }
}
