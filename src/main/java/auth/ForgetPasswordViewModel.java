/*
 * Holds the phone request the layout fills. onSubmitClick sends it through the repository, whose
 * answers land in result because the constructor points the repository there.
 */
package auth;

import androidx.lifecycle.MutableLiveData;

import app.data.repository.AuthRepository;
import io.reactivex.disposables.CompositeDisposable;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.auth.models.ForgetPasswordRequest;
import ui.SearchViewModel;

/**
 * Sends the typed phone to user/check-account (tag FORGET_PASSWORD) and publishes the outcome
 * through result.
 */
public class ForgetPasswordViewModel extends SearchViewModel {

    CompositeDisposable disposables = new CompositeDisposable();

    public AuthRepository repository;

    public MutableLiveData<Mutable> result;
    ForgetPasswordRequest request;

    public ForgetPasswordViewModel(AuthRepository repository) {
        this.repository = repository;
        this.result = new MutableLiveData<>();
        this.repository.setLiveData(result);
        // The phone starts null, so submitting does nothing until one is typed.
        request = new ForgetPasswordRequest(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    public ForgetPasswordRequest getRequest() {
        return request;
    }

    /**
     * The progress flag the layout reads: the query, set to "showProgress" while a request runs.
     */
    public String getProgressState() {
        return getQuery();
    }

    public void onSubmitClick() {
        // TextUtils.isEmpty is true for null and for an empty string, so neither sends a request
        // nor shows progress.
        if (!android.text.TextUtils.isEmpty(request.getPhone())) {
            setQuery("showProgress");
            // Keeping the Disposable lets onCleared cancel a check still running when the view
            // model goes.
            disposables.add(repository.checkAccount(request));
        }
    }
}
