/*
 * Puts the logged-in user's data inside the status envelope; getUserData is null without a data
 * object.
 */
package te.app.ossman_elmonkz.pages.auth.models;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class UsersResponse extends StatusMessage {
    @SerializedName("data")
    private UserData userData;

    public UserData getUserData() {
        return userData;
    }
}
