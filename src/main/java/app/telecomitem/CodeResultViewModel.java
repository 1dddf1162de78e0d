/*
 * Item view model wrapping one CodeResultData. selectCode pushes that data into the clicks live
 * data, so an observer can react to the selection.
 */
package app.telecomitem;

import androidx.lifecycle.MutableLiveData;

import te.app.ossman_elmonkz.pages.telecomNetwork.models.codeResult.CodeResultData;

import ui.SearchViewModel;

/**
 * Wraps one code for a row of a code's sub-list; selecting it posts the code on clicks.
 */
public class CodeResultViewModel extends SearchViewModel {
    public CodeResultData data;
    MutableLiveData<Object> clicks = new MutableLiveData<>();

    public CodeResultViewModel(CodeResultData data) {
        this.data = data;
    }

    public CodeResultData getData() {
        return data;
    }

    public MutableLiveData<Object> getClicks() {
        return clicks;
    }

    public void selectCode() {
        // setValue has to run on the main thread. Observers receive the CodeResultData typed as
        // Object.
        clicks.setValue(data);
    }
}
