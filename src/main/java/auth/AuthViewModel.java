/*
 * Drives the phone-confirmation and password-reset requests for the auth screens. Both read the
 * phone from the inherited filter state's message, set the inherited query to "showProgress", and
 * then hand a request to the AuthRepository. Replies come back through the result LiveData that
 * the constructor wires into the repository. Each returned disposable is collected so that
 * onCleared can dispose of them together.
 */
package auth;

import androidx.lifecycle.MutableLiveData;

import app.data.repository.AuthRepository;
import io.reactivex.disposables.CompositeDisposable;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.auth.models.ConfirmCodeRequest;
import te.app.ossman_elmonkz.pages.auth.models.ForgetPasswordRequest;
import ui.SearchViewModel;

public class AuthViewModel extends SearchViewModel {

    CompositeDisposable disposables = new CompositeDisposable();

    AuthRepository repository;

    public MutableLiveData<Mutable> result;
    ConfirmCodeRequest confirmRequest;

    /**
     * Handing result to the repository here makes replies from confirmCode and checkAccount land
     * in the LiveData the screen observes.
     */
    public AuthViewModel(AuthRepository repository) {
        this.repository = repository;
        this.result = new MutableLiveData<>();
        this.repository.setLiveData(result);
        confirmRequest = new ConfirmCodeRequest();
    }

    private void disposeAll() {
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
     * The phone is copied into the request before isValid runs. An invalid request sends nothing
     * and leaves the progress query unchanged.
     */
    public void submitConfirmCode() {
        getConfirmRequest().setPhone(getFilterState().getMessage());
        if (confirmRequest.isValid()) {
            setQuery("showProgress");
            disposables.add(repository.confirmCode(confirmRequest));
        }
    }

    /**
     * The progress flag VerifyPhoneBinding reads: the query, set to "showProgress" while a request runs.
     */
    public String getProgressState() {
        return getQuery();
    }

    public ConfirmCodeRequest getConfirmRequest() {
        return confirmRequest;
    }

    /**
     * Unlike the confirm path, this makes no validity check, so the request is sent whatever the
     * message holds.
     */
    public void requestPasswordReset() {
        setQuery("showProgress");
        disposables.add(repository.checkAccount(new ForgetPasswordRequest(getFilterState().getMessage())));
    }
}
