/*
 * Wraps product search, the models of a brand, and order creation through the helper in api3. Each
 * call posts its result under a tag: SEARCH for the first two, SEND_ORDER for the last.
 * setLiveData re-points that helper at a LiveData.
 */
package app.data.repository;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.Disposable;

import app.network.ConnectionHelper;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;
import te.app.ossman_elmonkz.pages.buying.models.DataFromSearchRequest;
import te.app.ossman_elmonkz.pages.buying.models.ProductSearchResponse;
import te.app.ossman_elmonkz.pages.cart.models.CreateOrder;

public class SearchRepository extends ApiRepository {
    protected MutableLiveData<Mutable> liveData;
    public ConnectionHelper api3;

    /**
     * The constructor fills api3 and the inherited api with one helper. The factory then
     * overwrites both.
     */
    public SearchRepository(ConnectionHelper api) {
        super();
        this.api3 = api;
        this.api = api;
    }

    /**
     * Posts to the same app/search path as RepairRepository.searchSubCategories, but expects
     * ProductSearchResponse.
     */
    public Disposable searchProducts(DataFromSearchRequest request) {
        return api3.request(200, "app/search", request, ProductSearchResponse.class, "SEARCH", true);
    }

    /**
     * The string is joined with +, so a null brand_id becomes the text "brand_id=null" rather than
     * an exception. The reply reuses the SEARCH tag and ProductSearchResponse.
     */
    public Disposable getModelsOfProblems(String brand_id) {
        return api3.request(201, "app/get-modells-of-problems?brand_id=" + brand_id, new Object(), ProductSearchResponse.class, "SEARCH", true);
    }

    public Disposable sendOrder(CreateOrder request) {
        return api3.request(200, "app/make-order", request, StatusMessage.class, "SEND_ORDER", true);
    }

    /**
     * Replaces the helper's single responseLiveData target; calls through the inherited api field
     * follow it while that field holds the same helper.
     */
    public void setLiveData(MutableLiveData<Mutable> liveData) {
        this.liveData = liveData;
        api3.responseLiveData = liveData;
    }
}
