/*
 * The list is reached as getRepairMainData().getRepairResults(), and the first call returns null
 * when the reply has no data object.
 */
package te.app.ossman_elmonkz.pages.repairs.models;

import com.google.gson.annotations.SerializedName;

import te.app.ossman_elmonkz.model.base.StatusMessage;

/**
 * The reply of app/get-problems and app/get-problems-types.
 */
public class RepairResultResponse extends StatusMessage {
    @SerializedName("data")
    private RepairMainData repairMainData;

    public RepairMainData getRepairMainData() {
        return repairMainData;
    }
}
