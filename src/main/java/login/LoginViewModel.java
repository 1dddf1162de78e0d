/*
 * Holds the login form and reports user actions as Mutable events on one LiveData that the
 * fragment observes. The open methods post fixed message strings, which the fragment's handleEvent
 * matches. login() fills in the saved token and device MAC address, validates, sets the query to
 * "showProgress" and starts the repository call, whose results come back through the same events
 * object. The call's disposable is released in onCleared.
 */
package login;

import androidx.lifecycle.MutableLiveData;

import app.data.repository.AuthRepository;
import app.navigation2.DeviceInfo;
import app.locale.PreferenceStore;
import te.app.ossman_elmonkz.MyApplication;
import te.app.ossman_elmonkz.model.base.Mutable;
import app.te.alameed.domain.auth.entity.request.LogInRequest;
import ui.SearchViewModel;
import validation.Validate;

public class LoginViewModel extends SearchViewModel {
    AuthRepository repository;

    /**
     * Shared with the repository, which posts login results here alongside the fragment-bound
     * actions.
     */
    MutableLiveData<Mutable> events = new MutableLiveData<>();
    LogInRequest loginRequest;
    io.reactivex.disposables.CompositeDisposable disposables= new io.reactivex.disposables.CompositeDisposable();

    public LoginViewModel(AuthRepository repository) {
        this.repository = repository;
        // Gives the repository the events object at construction; the fragment hands it over again
        // in onResume.
        repository.setLiveData(events);
        loginRequest = new LogInRequest();
    }

    private void clearDisposables() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    public void openCustomerServices(){
        // setValue must run on the main thread, which holds for these click handlers.
        events.setValue(new Mutable("CUSTOMER_SERVICES"));
    }

    public void openRegister(){
        events.setValue(new Mutable("REGISTER"));
    }

    public void openForgotPassword(){
        events.setValue(new Mutable("FORGET_PASSWORD"));
    }

    public LogInRequest getLoginRequest() {
        return loginRequest;
    }

    public void login(){
        // Token and MAC address are stored before validation, so they are set even when validation
        // fails.
        getLoginRequest().setToken(PreferenceStore.getInstance(MyApplication.appContext).getToken());
        getLoginRequest().setMac_address(DeviceInfo.getMacAddress());
        if(isValid(getLoginRequest())) {
            setQuery("showProgress");
            // Kept so that clearDisposables, run from onCleared(), can clear it.
            disposables.add(repository.login(loginRequest));
        }
    }

    /**
     * Phone and password must both be filled; a failed check puts its message on that field.
     */
    private boolean isValid(LogInRequest request) {
        // Phone is checked first and returns early, so with both fields empty only the phone error
        // appears. That error goes to the email error field.
        if (!Validate.isValid(request.getPhone(), "FIELD")) {
            request.getValidation().getEmailError().set(Validate.error);
            return false;
        }
        if (!Validate.isValid(request.getPassword(), "FIELD")) {
            request.getValidation().getPasswordError().set(Validate.error);
            return false;
        }
        return true;
    }

    /**
     * The progress flag the login layout reads: the query set by login().
     */
    public String getMessage() {
        return getQuery();
    }

    public void openContact() {
        events.setValue(new Mutable("CONTACT"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        clearDisposables();
    }
}
