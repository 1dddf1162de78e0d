/*
 * Backs a reviews screen. Through ContentRepository it loads governorates with cities, a client's
 * centers and pages of ratings, and it submits a new rating. Replies return through the result
 * LiveData wired in the constructor, and onReviewsLoaded feeds each page into the RatingsSummary
 * adapter. Paging and rating both use the id of the client stored by onClientSelected. The
 * adapters, rate request, reviews data and client are created on first access. Every request's
 * disposable is collected for disposal in onCleared.
 */
package reviews;

import android.text.TextUtils;
import android.widget.RatingBar;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import adapters.LocationState;
import adapters.RatingsSummary;
import app.resources4.Tagged;
import app.data.repository.ContentRepository;
import app.navigation2.DeviceInfo;
import io.reactivex.disposables.CompositeDisposable;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.govs.GovsData;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.clients.ClientData;
import te.app.ossman_elmonkz.pages.galmeTix.models.RateRequest;
import te.app.ossman_elmonkz.pages.galmeTix.models.ReviewsMainData;
import ui.SearchViewModel;

public class ReviewsViewModel extends SearchViewModel {

    CompositeDisposable disposables = new CompositeDisposable();

    public List<GovsData> governorates;
    public List<GovsData> cities;
    public List<GovsData> regions;

    ContentRepository repository;

    public MutableLiveData<Mutable> result;

    private ClientData client;
    LocationState reviewListAdapter;
    RatingsSummary reviewAdapter;
    RateRequest rateRequest;
    ReviewsMainData reviewsData;

    public ReviewsViewModel(ContentRepository repository) {
        this.repository = repository;
        this.governorates = new ArrayList<>();
        this.cities = new ArrayList<>();
        this.regions = new ArrayList<>();
        this.result = new MutableLiveData<>();
        this.repository.setLiveData(result);
    }

    public void loadReviews() {
        disposables.add(repository.getGovsWithCities());
    }

    /**
     * Created on first use. setRateRequest can swap in another instance, which later rating
     * changes and submits then use.
     */
    public RateRequest getRateRequest() {
        if (rateRequest == null) {
            rateRequest = new RateRequest();
        }

        return rateRequest;
    }

    public ContentRepository getRepository() {
        return repository;
    }

    /**
     * showProgress is passed through to the repository. With no client selected, the id of a newly
     * made ClientData is sent.
     */
    public void loadReviewsPage(int page, boolean showProgress) {
         disposables.add(repository.getFactoryCenterRates(getClient().getId(), page, showProgress));
    }

    public RatingsSummary getReviewAdapter() {
        if (reviewAdapter == null) {
            reviewAdapter = new RatingsSummary();
        }
        return reviewAdapter;
    }

    public ReviewsMainData getReviewsData() {
        if (reviewsData == null) {
            reviewsData = new ReviewsMainData();
        }
        return reviewsData;
    }

    /**
     * Matches the RatingBar change-listener signature and ignores the other parameters. The rating
     * is stored as text, so 3.5f becomes "3.5".
     */
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        getRateRequest().setRate(String.valueOf(rating));
    }

    /**
     * Center id and device MAC are filled in before the check, so they stay on the request even
     * when nothing is sent.
     */
    public void submitRate() {
        getRateRequest().setCenterId(getClient().getId());
        getRateRequest().setMacAddress(DeviceInfo.getMacAddress());

        // TextUtils.isEmpty treats null and "" alike, so a missing rate or comment stops the
        // submit without any message.
        if (TextUtils.isEmpty(getRateRequest().getRate()) || TextUtils.isEmpty(getRateRequest().getComment()))
            return;

        disposables.add(repository.rateFactoryCenter(getRateRequest()));
    }

    /**
     * Field 21 is notified before the new client is stored. Then page 1 of that client's ratings
     * is requested with progress shown.
     */
    public void onClientSelected(ClientData clientData) {
        notifyFieldChanged(21);
        client = clientData;
        loadReviewsPage(1, true);
    }

    public void setRateRequest(RateRequest request) {
        rateRequest = request;
    }

    public void onReviewsLoaded(ReviewsMainData mainData) {
        // later pages are appended, the first page replaces the list
        if (mainData.getCurrentPage() > 1) {
            getReviewAdapter().addData(mainData.getReviewData());
        } else {
            getReviewAdapter().updateData(mainData.getReviewData());
        }

        notifyFieldChanged(70);
        reviewsData = mainData;
        // The page has arrived, so the list may ask for the next one again.
        setPosition(8);
    }

    /**
     * Paging state: 8 (GONE) while no page is loading, so the list may ask for the next one.
     */
    public int getState() {
        // getState and setPosition only rename the inherited visibility value.
        return getVisibility();
    }

    public void setPosition(int state) {
        setVisibility(state);
    }

    /**
     * Rebinds every field, e.g. after the rate dialog is reset.
     */
    public void refresh() {
        notifyAllChanged();
    }

    /**
     * The opened center, as the Tagged whose data is the center's JSON.
     */
    public void setTagged(Tagged tagged) {
        setFilterState(tagged);
    }

    public Tagged getClientInfo() {
        return getFilterState();
    }

    /**
     * Counts every item the adapter holds, so after appended pages this is the running total, not
     * one page's size.
     */
    public int getRatingCount() {
        return getReviewAdapter().items.size();
    }

    /**
     * After this, any disposable later added to the composite is disposed immediately, as RxJava's
     * CompositeDisposable does.
     */
    protected void disposeAll() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposeAll();
    }

    /**
     * Uses LiveData.setValue, so it must run on the main thread. Observers receive the text
     * wrapped in a Mutable.
     */
    public void postMessage(String msg) {
        result.setValue(new Mutable(msg));
    }

    public LocationState getReviewListAdapter() {
        if (reviewListAdapter == null) {
            reviewListAdapter = new LocationState();
        }

        return reviewListAdapter;
    }

    /**
     * Requests a page of centers for the given client id, separately from the selected client.
     */
    public void loadPage(int clientId, int page) {
        disposables.add(repository.getFactoryCenters(clientId, page));
    }

    /**
     * Never returns null. A blank ClientData is used until onClientSelected stores one.
     */
    public ClientData getClient() {
        if (client == null) {
            client = new ClientData();
        }
        return client;
    }
}
