/*
 * Item view model for one CodeResultData. getDetailsAdapter lazily builds a CodeDetailsAdapter
 * over the code's sub-list. onToggleClick posts the code to clicks only when that sub-list is null
 * or empty.
 */
package app.telecomitem;

import androidx.lifecycle.MutableLiveData;

import app.telecom2.CodeDetailsAdapter;

import te.app.ossman_elmonkz.pages.telecomNetwork.models.codeResult.CodeResultData;

import ui.SearchViewModel;

/**
 * Wraps one code for an expandable card. Its sub-list goes to a nested CodeDetailsAdapter; a code
 * without sub-items is posted on clicks when tapped (one with sub-items only expands).
 */
public class PanelViewModel extends SearchViewModel {
    public CodeResultData codeResult;
    MutableLiveData<Object> clicks = new MutableLiveData<>();
    CodeDetailsAdapter detailsAdapter;

    public PanelViewModel(CodeResultData codeResult) {
        this.codeResult = codeResult;
    }

    public CodeResultData getCodeResult() {
        return codeResult;
    }

    public MutableLiveData<Object> getClicks() {
        return clicks;
    }

    /**
     * Created on first call and filled with the code's sub-list.
     */
    public CodeDetailsAdapter getDetailsAdapter() {
        // Built once per view model and then reused. A sub-list set on codeResult later is not
        // pushed into an adapter that already exists.
        if (detailsAdapter == null) {
            detailsAdapter = new CodeDetailsAdapter();
            if (codeResult.getSubList() != null) {
                detailsAdapter.setItems(codeResult.getSubList());
            }
        }
        return detailsAdapter;
    }

    public void onToggleClick() {
        // A null list and an empty list both count as a leaf, so either case posts the code.
        if (codeResult.getSubList() == null || codeResult.getSubList().isEmpty()) {
            clicks.setValue(codeResult);
        }
    }
}
