/*
 * Wraps content endpoints: the about page, agents, factory centers and their rates, clients,
 * albums, sub-category images, contacts and ratings. Calls that take only ids pass 201 and a new
 * Object() as body, and build the query string by concatenation. Calls that take a request object
 * pass 200 and send it. The constructor gives api5 and the inherited api the same helper.
 * setLiveData makes that helper post its tagged results to the given LiveData.
 */
package app.data.repository;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.Disposable;

import app.network.ConnectionHelper;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.AgentsResponse;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.clients.ClientsResponse;
import te.app.ossman_elmonkz.pages.gallery.models.GalleryResponse;
import te.app.ossman_elmonkz.pages.galmeTix.models.RateRequest;
import te.app.ossman_elmonkz.pages.galmeTix.models.ReviewResponse;
import te.app.ossman_elmonkz.pages.settings.models.AboutResponse;
import te.app.ossman_elmonkz.pages.settings.models.ContactRequest;

public class ContentRepository extends ApiRepository {
    /**
     * liveData keeps the last value passed to setLiveData. The helper holds its own reference in
     * responseLiveData.
     */
    MutableLiveData<Mutable> liveData;
    ConnectionHelper api5;

    /**
     * The factory later overwrites api and api5 separately, so they match only if its provider
     * returns one helper.
     */
    public ContentRepository(ConnectionHelper api) {
        super();
        this.api5 = api;
        this.api = api;
    }

    public Disposable getAboutUs() {
        return api5.request(201, "app/about-us", new Object(), AboutResponse.class, "about", true);
    }

    public Disposable getAgents(int country_id) {
        return api5.request(201, "app/get-agents?country_id=" + country_id, new Object(), AgentsResponse.class, "AGENTS", true);
    }

    /**
     * For example, city_id 3 and gov_id 7 build "app/factory-centers?city_id=3&gov_id=7". The
     * result is tagged REFACTOR_CENTER, not CLIENTS, even though getClients uses the same
     * ClientsResponse class.
     */
    public Disposable getFactoryCenters(int city_id, int gov_id) {
        return api5.request(201, "app/factory-centers?city_id=" + city_id + "&gov_id=" + gov_id, new Object(), ClientsResponse.class, "REFACTOR_CENTER", true);
    }

    public Disposable getClients(int gov_id) {
        return api5.request(201, "app/get-clients?gov_id=" + gov_id, new Object(), ClientsResponse.class, "CLIENTS", true);
    }

    /**
     * getAlbums and getSubCategoryImages both use the GALLERY tag and GalleryResponse. An observer
     * cannot tell which call answered.
     */
    public Disposable getAlbums() {
        return api5.request(201, "app/get-albums", new Object(), GalleryResponse.class, "GALLERY", true);
    }


    /**
     * The last argument comes from the caller's showProgress, where the other calls here pass a
     * fixed true. For example, id 12 and page 2 give
     * "app/factory-centers-rates?factory_center_id=12&page=2".
     */
    public Disposable getFactoryCenterRates(int factory_center_id, int page, boolean showProgress) {
        return api5.request(201, "app/factory-centers-rates?factory_center_id=" + factory_center_id + "&page=" + page, new Object(), ReviewResponse.class, "REVIEW", showProgress);
    }

    public Disposable getSubCategoryImages(int sub_category_id) {
        return api5.request(201, "app/get-sub-category-images?sub_category_id=" + sub_category_id, new Object(), GalleryResponse.class, "GALLERY", true);
    }

    /**
     * Sends the request object with 200. The result arrives as a StatusMessage tagged CONTACT.
     */
    public Disposable sendContact(ContactRequest request) {
        return api5.request(200, "app/complains_suggestions", request, StatusMessage.class, "CONTACT", true);
    }

    public Disposable rateFactoryCenter(RateRequest request) {
        return api5.request(200, "app/rate-factory-center", request, StatusMessage.class, "SEND_REVIEW", true);
    }

    /**
     * Replaces the helper's single responseLiveData target; calls through the inherited api field
     * follow it while that field holds the same helper.
     */
    public void setLiveData(MutableLiveData<Mutable> liveData) {
        this.liveData = liveData;
        api5.responseLiveData = liveData;
    }
}
