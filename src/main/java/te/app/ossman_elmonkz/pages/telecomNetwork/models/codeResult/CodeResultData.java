/*
 * One node in a tree of dialing codes parsed by Gson. Each node's sub_list holds more nodes of the
 * same type, so the nesting goes as deep as the JSON does, and getters are the only access.
 */
package te.app.ossman_elmonkz.pages.telecomNetwork.models.codeResult;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A code to dial and what it does; sub_list holds the codes one level down, when there are any.
 */
public class CodeResultData {
    @SerializedName("id")
    private int id;
    @SerializedName("code")
    private String code;
    @SerializedName("choice")
    private String choice;
    /**
     * Null or empty marks a leaf; Gson parses each nested level with this same class.
     */
    @SerializedName("sub_list")
    private List<CodeResultData> subList;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getChoice() {
        return choice;
    }

    public List<CodeResultData> getSubList() {
        return subList;
    }
}
