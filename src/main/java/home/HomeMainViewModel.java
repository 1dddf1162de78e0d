/*
 * Backs the home screen: fetchHomeData asks the repository for categories and subcategories, and
 * data passed to onHomeDataLoaded is pushed into the slider and category adapters, the preference
 * store and the alert LiveData. The constructor shares alertLiveData with the repository before
 * any request starts. Each repository request returns a disposable that joins one
 * CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package home;

import androidx.lifecycle.MutableLiveData;

import app.data.repository.RepairRepository;
import app.home.adapters.CategoriesAdapter;
import app.home.adapters.SliderAdapter;
import app.locale.PreferenceStore;
import app.navigation2.DeviceInfo;

import com.smarteist.autoimageslider.SliderView;

import te.app.ossman_elmonkz.MyApplication;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.auth.models.ChangeDeviceRequest;
import te.app.ossman_elmonkz.pages.home.models.HomeMainData;

import ui.SearchViewModel;

public class HomeMainViewModel extends SearchViewModel
{
    RepairRepository repository;

    io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    CategoriesAdapter categoriesViewModel;
    HomeMainData homeMainData;
    public MutableLiveData<Mutable> alertLiveData;
    SliderAdapter sliderAdapter = new SliderAdapter();

    public HomeMainViewModel(RepairRepository repository)
    {
        this.repository = repository;
        alertLiveData = new MutableLiveData<>();
        repository.setLiveData(alertLiveData);
    }

    private void postRenewalAlert(boolean renewalAlert) {
        if (renewalAlert) {
            // Nothing is set when the flag is false, so an alert set earlier stays as the
            // LiveData's current value.
            alertLiveData.setValue(new Mutable("RENEWAL_ALERT"));
        }
    }

    private void postSessionExpired(boolean sessionExpired) {
        if (sessionExpired) {
            alertLiveData.setValue(new Mutable("SESSION_EXPIRED"));
        }
    }

    public HomeMainData getHomeMainData() {
        // Created lazily so callers get an empty HomeMainData instead of null before any data has
        // loaded.
        if (homeMainData == null)
            homeMainData = new HomeMainData();
        return homeMainData;
    }
    public RepairRepository getRepository() {
        return repository;
    }
    public SliderAdapter getSliderAdapter(){
        return sliderAdapter;
    }

    public void fetchHomeData() {
        // The returned disposable is kept so that onCleared can cancel the request if it is still
        // running.
        disposables.add(repository.getCategoriesSubcategories());
    }

    /**
     * LiveData.setValue must be called on the main thread, so this method, which sets alerts
     * through the helpers, must run there as well.
     */
    public void onHomeDataLoaded(HomeMainData homeData)
    {
        getSliderAdapter().setItems(homeData.getSliderAdsItems());
        getCategoriesAdapter().setCategories(homeData.getCategories());
        PreferenceStore.getInstance(MyApplication.appContext)
                .setNewAccountWhats(homeData.getWhatsapp());
        PreferenceStore.getInstance(MyApplication.appContext)
                .setSplash(homeData.getSplash());
        // Session expiry is set before the renewal alert; setValue delivers each at once to active
        // observers, but an inactive observer later receives only the latest, so with both flags
        // set it sees RENEWAL_ALERT.
        postSessionExpired(homeData.isSessionExpired());
        postRenewalAlert(homeData.isRenewalAlert());
        notifyFieldChanged(17);
        homeMainData = homeData;
    }

    public void bindSliderView(SliderView sliderView) {
        sliderView.setSliderAdapter(sliderAdapter);
    }

    protected void clearDisposables() {
        // dispose is skipped once already disposed; after disposal the composite disposes any
        // disposable added later straight away, so requests started after onCleared are cancelled
        // at once.
        if (disposables != null &&
                !disposables.isDisposed())
            disposables.dispose();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        clearDisposables();
    }

    public void requestDeviceChange() {
        String deviceId = DeviceInfo.getDeviceId();
        ChangeDeviceRequest changeDeviceRequest = new ChangeDeviceRequest(deviceId);
        // The request carries only the device ID; its disposable joins the same composite so that
        // clearing the ViewModel cancels it too.
        disposables.add(repository.changeMacAddress(changeDeviceRequest));
    }

    public CategoriesAdapter getCategoriesAdapter() {
        // Created on first use; onHomeDataLoaded goes through this getter, so the adapter exists
        // before categories are set on it.
        if (categoriesViewModel == null) {
            categoriesViewModel = new CategoriesAdapter();
        }
        return categoriesViewModel;
    }
}
