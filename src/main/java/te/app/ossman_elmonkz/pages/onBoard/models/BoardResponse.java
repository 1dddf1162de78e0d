package te.app.ossman_elmonkz.pages.onBoard.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class BoardResponse extends StatusMessage {
    /**
     * Onboarding items from "data". This is null, not an empty list, when the key is absent.
     */
    @SerializedName("data")
    private List<OnBoard> onBoardList;

    public List<OnBoard> getOnBoardList() {
        return onBoardList;
    }
}
