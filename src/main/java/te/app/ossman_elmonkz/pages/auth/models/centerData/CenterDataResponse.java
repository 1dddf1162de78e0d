/*
 * Wraps a server reply that carries the status fields inherited from StatusMessage, plus a
 * RegisterRequest that Gson reads from the data key.
 */
package te.app.ossman_elmonkz.pages.auth.models.centerData;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;

public class CenterDataResponse extends StatusMessage {
    @SerializedName("data")
    private RegisterRequest request;

    public RegisterRequest getRequest() {
        return request;
    }
}
