/*
 * Gson reads this object's own data array into repairResults, so the list sits at data.data of the
 * whole reply.
 */
package te.app.ossman_elmonkz.pages.repairs.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RepairMainData {
    @SerializedName("data")
    private List<RepairResult> repairResults;

    public List<RepairResult> getRepairResults() {
        return repairResults;
    }
}
