/*
 * The codes response: the shared status fields plus a data array of top-level code nodes, each of
 * which may hold its own sub_list.
 */
package te.app.ossman_elmonkz.pages.telecomNetwork.models.codeResult;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

public class CodeResultResponse extends StatusMessage {
    @SerializedName("data")
    private List<CodeResultData> codeResultData;

    public List<CodeResultData> getCodeResultData() {
        return codeResultData;
    }
}
