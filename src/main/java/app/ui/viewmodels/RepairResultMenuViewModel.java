/*
 * Search view model holding one RepairResult that also signals menu navigation.
 */
package app.ui.viewmodels;

import te.app.ossman_elmonkz.pages.repairs.models.RepairResult;

import ui.SearchViewModel;

public class RepairResultMenuViewModel extends SearchViewModel {
    public RepairResult repairResult;

    public RepairResultMenuViewModel(RepairResult repairResult) {
        this.repairResult = repairResult;

    }

    public void navigateToMenu() {
        // Observers of the inherited result live data receive the string "menu".
        getResultLiveData().setValue("menu");
    }

    public RepairResult getRepairResult() {
        return repairResult;
    }
}
