/*
 * Backs BrandModelsPartionFragment with two filterable lists: a BrandsAdapter filled from
 * BrandModelsPartionMain, and a ModelsAdapter that the fragment fills from search results.
 * Requests go through SearchRepository, which is given liveData in the constructor, and the
 * fragment observes that live data. Each request's disposable joins one CompositeDisposable, which
 * onCleared disposes. passingObject has to be set before loadModels, because it supplies the id.
 */
package app.viewmodels;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import app.buying.adapters.BrandsAdapter;
import app.buying.adapters.ModelsAdapter;
import app.data.repository.SearchRepository;
import app.resources4.Tagged;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.buying.models.DataFromSearchRequest;
import te.app.ossman_elmonkz.pages.buying.models.BrandModelsPartionMain;

import ui.SearchViewModel;

/**
 * State of the spare-parts list screen (BrandModelsPartionFragment): the first list shows the brands
 * or partitions handed in, the second the products found (app/search or the models of a brand,
 * both tag "SEARCH"). Binding field ids: 10 = brandsAdapter, 12 = modelsAdapter. The search box
 * filters both lists by name.
 */
public class BrandModelsViewModel extends SearchViewModel {
    CompositeDisposable disposables = new CompositeDisposable();
    SearchRepository repository;
    public MutableLiveData<Mutable> liveData;
    BrandsAdapter brandsAdapter;
    ModelsAdapter modelsAdapter;
    BrandModelsPartionMain brandModelsPartionMain;
    /**
     * Set by the fragment from its arguments, and loadModels reads its message.
     */
    Tagged passingObject;

    public BrandModelsViewModel(SearchRepository repository) {
        this.repository = repository;
        // Assignment and hand-off happen in one expression, so liveData is set before the
        // repository receives it, and both hold the same object.
        this.repository.setLiveData(this.liveData = new MutableLiveData<>());
    }

    public SearchRepository getRepository() {
        return repository;
    }

    public Tagged getPassingObject() {
        return passingObject;
    }

    public void setPassingObject(Tagged passingObject) {
        this.passingObject = passingObject;
    }

    /**
     * The first list; created on first call and reused.
     */
    public BrandsAdapter getBrandsAdapter() {
        if (brandsAdapter == null) {
            brandsAdapter = new BrandsAdapter();
        }
        return brandsAdapter;
    }

    /**
     * The second list (the products found); created on first call and reused.
     */
    public ModelsAdapter getModelsAdapter() {
        if (modelsAdapter == null) {
            modelsAdapter = new ModelsAdapter();
        }
        return modelsAdapter;
    }

    /**
     * The partition models are the items of the first list, so this is the brands adapter.
     */
    public BrandsAdapter getPartitionModelsAdapter() {
        return getBrandsAdapter();
    }

    public BrandModelsPartionMain getBrandModelsPartionMain() {
        return brandModelsPartionMain;
    }

    /**
     * Fills the first list from the data handed in: its partitions, or its brands' models when it
     * carries no partitions.
     */
    public void setBrandModelsPartionMain(BrandModelsPartionMain brandModelsPartionMain) {
        this.brandModelsPartionMain = brandModelsPartionMain;
        // A null argument still gets stored and still fires field 10, leaving the adapter's
        // current items in place.
        if (brandModelsPartionMain != null) {
            // Partitions win when both lists are present. When both are null, the adapter keeps
            // its previous items.
            if (brandModelsPartionMain.getPartions() != null) {
                getBrandsAdapter().setBrands(brandModelsPartionMain.getPartions());
            } else if (brandModelsPartionMain.getBrandsModells() != null) {
                getBrandsAdapter().setBrands(brandModelsPartionMain.getBrandsModells());
            }
        }
        notifyFieldChanged(10);
    }

    /**
     * Keeps the search handed in and sends it (POST app/search); the products come back as
     * "SEARCH".
     */
    public void setDataFromSearchRequest(DataFromSearchRequest request) {
        // searchRequest is a base class field, and getSearchRequest reads it back for the request.
        this.searchRequest = request;
        disposables.add(repository.searchProducts(getSearchRequest()));
    }

    /**
     * The models of one brand (GET app/get-modells-of-problems); the brand id travels as the
     * passed Tagged's message. The models come back as "SEARCH".
     */
    public void loadModels() {
        // The id is the Tagged's message string. When passingObject is null, the repository
        // receives null.
        disposables.add(repository.getModelsOfProblems(passingObject != null ? passingObject.getMessage() : null));
    }

    /**
     * Search box: filters both lists by name. start, before and count are ignored.
     */
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Both adapters get the same text, so the first list and the search results narrow
        // together.
        getBrandsAdapter().getFilter().filter(text);
        getModelsAdapter().getFilter().filter(text);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After disposal, any disposable that later calls add is disposed immediately.
        if (!disposables.isDisposed()) disposables.dispose();
    }
}
