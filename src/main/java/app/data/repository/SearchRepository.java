package app.data.repository;

import androidx.lifecycle.d0_2;

import app.network.ConnectionHelper;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;
import te.app.ossman_elmonkz.pages.buying.models.DataFromSearchRequest;
import te.app.ossman_elmonkz.pages.buying.models.ProductSearchResponse;
import te.app.ossman_elmonkz.pages.cart.models.CreateOrder;

public class SearchRepository extends ApiRepository {
    protected d0_2<Mutable> liveData;
    public ConnectionHelper api3;

    public SearchRepository(ConnectionHelper api) {
        super();
        this.api3 = api;
    }

    public ge.b_2 searchProducts(DataFromSearchRequest request) {
        return api3.request(200, "app/search", request, ProductSearchResponse.class, "SEARCH", true);
    }

    /**
     * The + concatenation turns a null brand_id into the text "null" in the query. The SEARCH tag
     * is also used with other response classes.
     */
    public ge.b_2 getModelsOfProblems(String brand_id) {
        return api3.request(201, "app/get-modells-of-problems?brand_id=" + brand_id, new Object(), ProductSearchResponse.class, "SEARCH", true);
    }

    public ge.b_2 sendOrder(CreateOrder request) {
        return api3.request(200, "app/make-order", request, StatusMessage.class, "SEND_ORDER", true);
    }

    /**
     * Replaces the helper's single responseLiveData target; calls through the inherited api field
     * are not redirected.
     */
    public void setLiveData(d0_2<Mutable> liveData) {
        this.liveData = liveData;
        api3.responseLiveData = liveData;
    }
}
