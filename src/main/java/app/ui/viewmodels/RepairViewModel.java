/*
 * Search view model for repairs. The constructor gives the repository a new MutableLiveData.
 * loadRepairs asks it for problems from the filter state and keeps the returned subscription.
 * setRepairMainData pushes results into a lazily built adapter. Subscriptions are disposed when
 * the view model is cleared.
 */
package app.ui.viewmodels;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import repair.RepairSearchAdapter;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.repairs.models.RepairMainData;

import app.data.repository.RepairRepository;

import ui.SearchViewModel;

public class RepairViewModel extends SearchViewModel {
    /**
     * Holds the subscriptions from loadRepairs; once disposed, any later add is disposed at once
     * instead of kept.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private int visibility = View.GONE;
    RepairRepository navigator;
    public MutableLiveData<Mutable> viewState;
    RepairSearchAdapter resultsAdapter;
    RepairMainData repairMainData;

    @Override
    protected void onCleared() {
        super.onCleared();
        clearDisposables();
    }

    public RepairViewModel(RepairRepository navigator) {
        this.navigator = navigator;
        // Assigns viewState and hands the same instance to the repository, so both share one
        // LiveData.
        this.navigator.setLiveData(this.viewState = new MutableLiveData<>());
    }

    public RepairRepository getNavigator() {
        return navigator;
    }

    /**
     * Filter state is read three times; its status, message and title go to getProblems in that
     * order (problem type, brand id, model id).
     */
    public void loadRepairs() {
        disposables.add(
        navigator.getProblems(getFilterState().getStatus(), getFilterState().getMessage() , getFilterState().getTitle()));
    }

    protected void clearDisposables() {
        // The null and isDisposed checks make repeated clears harmless.
        if (disposables != null && !disposables.isDisposed()) disposables.dispose();
    }

    @Override
    public void setVisibility(int visibility) {
        // the numbers passed to notifyFieldChanged are data binding field ids
        notifyFieldChanged(74);
        this.visibility = visibility;
    }

    public RepairSearchAdapter getResultsAdapter() {
        // Built on the first call and reused by later calls.
        if (resultsAdapter == null) {
            resultsAdapter = new RepairSearchAdapter();
        }
        return resultsAdapter;
    }

    public void setRepairMainData(RepairMainData data) {
        // A null data throws NullPointerException at getRepairResults after field 74 is notified
        // and before any field is stored.
        setVisibility(View.GONE);
        getResultsAdapter().setRepairs(data.getRepairResults());
        notifyFieldChanged(64);
        this.notifyFieldChanged(65);
        // repairMainData is assigned only after the adapter is filled and fields 64 and 65 are
        // notified.
        this.repairMainData = data;
    }
}
