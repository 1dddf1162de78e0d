/*
 * Wraps an onboarding reply: the StatusMessage status fields plus the data array mapped to
 * AppTutorialModel items, which the getter returns as they are.
 */
package te.app.ossman_elmonkz.pages.onBoard.models;

import app.te.alameed.domain.intro.entity.AppTutorialModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class BoardResponse extends StatusMessage {
    @SerializedName("data")
    private List<AppTutorialModel> onBoardList;

    public List<AppTutorialModel> getOnBoardList() {
        return onBoardList;
    }
}
