/*
 * Backs the change-password form. The layout writes into the request from getRegisterRequest, and
 * submit validates it and hands it to the repository. Answers come back through events, which the
 * constructor installs as the repository's target.
 */
package auth;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import app.data.repository.AuthRepository;
import app.resources.ResourceHelper;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;

import ui.SearchViewModel;
import validation.Validate;

/**
 * The change-password form (RegisterFormBindingImpl): old password, new password and its
 * confirmation, sent to user/change-password (tag CHANGE_PASSWORD). The loading flag the button
 * reads is the query ("showProgress" while the request runs, field id 44).
 */
public class RegisterViewModel extends SearchViewModel {
    AuthRepository repository;
    RegisterRequest registerRequest;
    CompositeDisposable disposables = new CompositeDisposable();
    public MutableLiveData<Mutable> events;

    public RegisterViewModel(AuthRepository repository) {
        this.repository = repository;
        // events is created and handed to the repository in one step, so both hold the same
        // LiveData.
        this.repository.setLiveData(this.events = new MutableLiveData<>());
    }

    public AuthRepository getRepository() {
        return repository;
    }

    /**
     * Created lazily and kept, so the form's inputs all write into one request.
     */
    public RegisterRequest getRegisterRequest() {
        if (registerRequest == null) {
            registerRequest = new RegisterRequest();
        }
        return registerRequest;
    }

    public String getLoadingClickAction() {
        return getQuery();
    }

    /**
     * Checks the three fields in form order (the first failure gets its error text; a confirmation
     * that differs from the new password gets the empty-field text, the only form error string), then sends the request.
     */
    public void submit() {
        RegisterRequest request = getRegisterRequest();
        // Each failing check takes its text from Validate.error right after the call; only the
        // first failing field is marked, and the later ones are not checked.
        if (!Validate.isValid(request.getOldPassword(), "FIELD")) {
            request.oldError.set(Validate.error);
        } else if (!Validate.isValid(request.getPassword(), "FIELD")) {
            request.passwordError.set(Validate.error);
        } else if (!Validate.isValid(request.getConfirmPassword(), "FIELD")
                || !request.getConfirmPassword().equals(request.getPassword())) {
            request.confirmPasswordError.set(ResourceHelper.getString2(R.string.empty_field_error));
        } else {
            // Progress shows only when a request actually goes out.
            setQuery("showProgress");
            disposables.add(repository.changePassword(request));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels a change-password call still in flight when the view model is cleared.
        if (!disposables.isDisposed()) disposables.dispose();
    }
}
