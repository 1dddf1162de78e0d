/*
 * Search view model holding one RepairResult, given at construction and exposed both as a public
 * field and through getRepairResult.
 */
package app.ui.viewmodels;

import te.app.ossman_elmonkz.pages.repairs.models.RepairResult;

import ui.SearchViewModel;

public class RepairResultHolderViewModel extends SearchViewModel {
    public RepairResult repairResult;

    public RepairResultHolderViewModel(RepairResult repairResult) {
        this.repairResult = repairResult;
    }

    public RepairResult getRepairResult() {
        return repairResult;
    }
}
