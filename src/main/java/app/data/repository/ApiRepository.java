package app.data.repository;

import app.network.ConnectionHelper;

import te.app.ossman_elmonkz.model.govs.GovsResponse;
import te.app.ossman_elmonkz.pages.auth.models.centerData.CenterDataResponse;
import te.app.ossman_elmonkz.pages.subCategories.models.MatchesResponse;
import io.reactivex.disposables.Disposable;

/**
 * The calls here use the field api. The subclass constructors set it to the helper they are given,
 * so their setLiveData also redirects these calls; ApiRepositoryInjector may replace it.
 */
public class ApiRepository {
    ConnectionHelper api;

    public Disposable getBrandsModels(int sub_category_id) {
        return api.request(201, "app/equal_brands_modells?sub_category_id=" + sub_category_id, new Object(), MatchesResponse.class, "GET_BRANDS", true);
    }

    public Disposable getCenterData() {
        return api.request(201, "app/get-my-factory-center", new Object(), CenterDataResponse.class, "CENTER_DATA", true);
    }

    public Disposable getGovsWithCities() {
        return api.request(201, "app/countries-govs-cities", new Object(), GovsResponse.class, "GOVS", true);
    }

    public Disposable getGovs() {
        return api.request(201, "app/govs", new Object(), GovsResponse.class, "GOVS", true);
    }
}
