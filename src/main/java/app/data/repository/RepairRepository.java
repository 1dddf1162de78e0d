/*
 * Wraps the repair-side endpoints: device change, onboarding, home categories, problem brands and
 * types, telecom codes, search and equal suggestions. All go through the helper in api4. Id-only
 * lookups pass 201 with a new Object() body and a concatenated query. Calls carrying an
 * OrderRequest or ChangeDeviceRequest pass 200. Several calls share a tag, so observers that
 * switch on the tag see their results in the same branch. setLiveData points the helper at the
 * LiveData those observers read.
 */
package app.data.repository;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.Disposable;

import app.network.ConnectionHelper;
import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;
import te.app.ossman_elmonkz.pages.auth.models.ChangeDeviceRequest;
import te.app.ossman_elmonkz.pages.home.models.HomeResponse;
import te.app.ossman_elmonkz.pages.onBoard.models.BoardResponse;
import te.app.ossman_elmonkz.pages.repairs.models.RepairResultResponse;
import te.app.ossman_elmonkz.pages.subCategories.models.MatchesResponse;
import te.app.ossman_elmonkz.pages.subCategories.models.search.SubCategorySearchResponse;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.TelecomResponse;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.codeResult.CodeResultResponse;

public class RepairRepository extends ApiRepository {
    protected MutableLiveData<Mutable> liveData;
    public ConnectionHelper api4;

    /**
     * api4 and the inherited api start as the same helper. The factory may later set them from
     * separate provider calls.
     */
    public RepairRepository(ConnectionHelper api) {
        super();
        this.api4 = api;
        this.api = api;
    }

    /**
     * The result is tagged "logout" in lower case. Observers must match that exact string.
     */
    public Disposable changeMacAddress(ChangeDeviceRequest request) {
        return api4.request(200, "app/change-mac-address", request, StatusMessage.class, "logout", true);
    }

    public Disposable getAppExplanation() {
        return api4.request(201, "app/app-explanation", new Object(), BoardResponse.class, "BOARD", true);
    }

    /**
     * Tagged HOME, the tag HomeFragment2 turns into a HomeResponse when it fills the slider.
     */
    public Disposable getCategoriesSubcategories() {
        return api4.request(201, "app/categories_subcategories", new Object(), HomeResponse.class, "HOME", true);
    }

    /**
     * Shares the GET_BRANDS tag and MatchesResponse with the inherited getBrandsModels.
     */
    public Disposable getBrandsOfProblems() {
        return api4.request(201, "app/get-brands-of-problems", new Object(), MatchesResponse.class, "GET_BRANDS", true);
    }

    public Disposable getTelecomNetworks() {
        return api4.request(201, "app/networks-code-types", new Object(), TelecomResponse.class, "TELECOM_NETWORKS", true);
    }

    /**
     * The signature takes code_type_id first, but the query puts network_id first. For example,
     * (4, 9) builds "app/network-codes?network_id=9&code_type_id=4". The tag is the same
     * TELECOM_NETWORKS that getTelecomNetworks uses.
     */
    public Disposable getNetworkCodes(int code_type_id, int network_id) {
        return api4.request(201, "app/network-codes?network_id=" + network_id + "&code_type_id=" + code_type_id, new Object(), CodeResultResponse.class, "TELECOM_NETWORKS", true);
    }

    /**
     * String.concat throws NullPointerException if brand_id or model_id is null. For example, (2,
     * "5", "11") builds "app/get-problems?brand_id=5&modell_id=11&problem_type_id=2".
     */
    public Disposable getProblems(int problem_type_id, String brand_id, String model_id) {
        return api4.request(201, "app/get-problems?brand_id=".concat(brand_id).concat("&modell_id=").concat(model_id).concat("&problem_type_id=").concat(String.valueOf(problem_type_id)), new Object(), RepairResultResponse.class, "SEARCH", false);
    }

    /**
     * Tagged SEARCH like getProblems and getProblemTypes. Those three calls differ only in their
     * response class, and all pass false as the last argument.
     */
    public Disposable searchSubCategories(OrderRequest request) {
        return api4.request(200, "app/search", request, SubCategorySearchResponse.class, "SEARCH", false);
    }

    /**
     * Like getProblems without the type id. A null brand_id or model_id makes concat throw.
     */
    public Disposable getProblemTypes(String brand_id, String model_id) {
        return api4.request(201, "app/get-problems-types?brand_id=".concat(brand_id).concat("&modell_id=").concat(model_id), new Object(), RepairResultResponse.class, "SEARCH", false);
    }

    public Disposable suggestEqual(OrderRequest request) {
        return api4.request(200, "app/suggest-equal", request, StatusMessage.class, "SEND_ORDER", true);
    }

    /**
     * Replaces the helper's single responseLiveData target; calls through the inherited api field
     * follow it while that field holds the same helper.
     */
    public void setLiveData(MutableLiveData<Mutable> liveData) {
        this.liveData = liveData;
        api4.responseLiveData = liveData;
    }
}
