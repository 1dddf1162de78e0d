/*
 * Holds an OrderRequest and brand-model data for a brand and model selection screen. It asks
 * RepairRepository for brands or problem types and emits Mutable commands such as "SELECT_BRAND"
 * on viewState. The constructor hands viewState to the repository, so repository results arrive on
 * the same live data. Every request's disposable joins one CompositeDisposable, which onCleared
 * disposes.
 */
package app.ui.viewmodels;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import repair.RepairCategoryAdapter;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.buying.models.BrandModelsPartionMain;
import te.app.ossman_elmonkz.pages.repairs.models.RepairMainData;

import io.reactivex.disposables.CompositeDisposable;

import app.data.repository.RepairRepository;

import ui.SearchViewModel;

public class BuyingBrandModelsViewModel extends SearchViewModel {
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts at GONE. The getter and setter below override the base class accessors to use this
     * field.
     */
    private int visibility = View.GONE;
    /**
     * The repository that performs the requests. BuyingBrandModelsViewModelInjector can replace it
     * after construction.
     */
    RepairRepository navigator;
    public MutableLiveData<Mutable> viewState;
    RepairCategoryAdapter brandModelsAdapter;
    RepairMainData repairMainData;
    /**
     * Created eagerly, so getOrderRequest and getBrandModelsPartition start out non-null.
     */
    OrderRequest orderRequest = new OrderRequest();
    /**
     * Starts as an empty BrandModelsPartionMain, so the check in requestBrandSelection depends on
     * its getBrandsModells being set later.
     */
    BrandModelsPartionMain brandModelsPartition = new BrandModelsPartionMain();

    @Override
    protected void onCleared() {
        super.onCleared();
        clearDisposables();
    }

    public BuyingBrandModelsViewModel(RepairRepository navigator) {
        this.navigator = navigator;
        // viewState is created and handed to the repository in one expression, so both hold the
        // same live data from construction on.
        this.navigator.setLiveData(this.viewState = new MutableLiveData<>());

    }

    public RepairRepository getNavigator() {
        return navigator;
    }

    public void loadBrands() {
        // The returned subscription is added to disposables so that onCleared can dispose it.
        disposables.add(
                navigator.getBrandsOfProblems());
    }

    public void loadModels() {

        // Both a model name and a brand name are required; TextUtils.isEmpty treats null and ""
        // alike as missing. Otherwise visibility is set to GONE and nothing is requested.
        if (!TextUtils.isEmpty(getOrderRequest().getModelName())
                && !TextUtils.isEmpty(getOrderRequest().getBrandName())) {
            // For example, with brand name "X" and model name "Y" both set, the area becomes
            // visible and problem types for the stored ids are requested.
            setVisibility(View.VISIBLE);
            // The request is keyed by the brand and model ids, not by the names checked above.
            disposables.add(
                    navigator.getProblemTypes(getOrderRequest().getBrandId()
                            , getOrderRequest().getModelId()));
        } else
            setVisibility(View.GONE);
    }

    protected void clearDisposables() {
        // Once a CompositeDisposable is disposed, it disposes anything added later right away, so
        // loads started after this are cancelled at once.
        if (disposables != null && !disposables.isDisposed()) disposables.dispose();
    }

    @Override
    public int getVisibility() {
        return visibility;
    }

    @Override
    public void setVisibility(int visibility) {
        // the numbers passed to notifyFieldChanged are data binding field ids
        notifyFieldChanged(74);
        this.visibility = visibility;
    }

    public OrderRequest getOrderRequest() {
        return orderRequest;
    }

    public BrandModelsPartionMain getBrandModelsPartition() {
        return brandModelsPartition;
    }

    public RepairCategoryAdapter getBrandModelsAdapter() {
        // Created lazily once and reused, so setRepairMainData updates the same adapter each time.
        if (brandModelsAdapter == null) {
            brandModelsAdapter = new RepairCategoryAdapter();
        }
        return brandModelsAdapter;
    }

    /**
     * Sets visibility to GONE and refreshes binding fields 64 and 65 before storing the data; null
     * data throws at getRepairResults.
     */
    public void setRepairMainData(RepairMainData data) {
        setVisibility(View.GONE);
        getBrandModelsAdapter().setRepairs(data.getRepairResults());
        notifyFieldChanged(64);
        this.notifyFieldChanged(65);
        this.repairMainData = data;
    }

    public void requestBrandSelection() {
        // Does nothing until brand-model data is present.
        if (getBrandModelsPartition().getBrandsModells() != null)
            viewState.setValue(new Mutable("SELECT_BRAND"));

    }

    public void requestModelSelection() {
        // Only a null brand name gives EMPTY_WARNING; an empty string still leads to
        // SELECT_MODELS.
        if (getOrderRequest().getBrandName() != null)
            viewState.setValue(new Mutable("SELECT_MODELS"));
        else
            viewState.setValue(new Mutable("EMPTY_WARNING"));
    }
}
