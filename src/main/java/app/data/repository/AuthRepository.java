/*
 * Wraps the login, registration, password and factory-center account endpoints. Each method passes
 * a path, a request object, a response class and a tag string to the ConnectionHelper in api2, and
 * returns the Disposable it gets back. The constructor puts the same helper in api2 and in the
 * inherited api field. setLiveData then sends that helper's results to the given LiveData.
 */
package app.data.repository;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import io.reactivex.disposables.Disposable;

import app.network.ConnectionHelper;
import app.network.UploadFile;
import app.te.alameed.domain.auth.entity.request.LogInRequest;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;
import te.app.ossman_elmonkz.pages.auth.models.ConfirmCodeRequest;
import te.app.ossman_elmonkz.pages.auth.models.ForgetPasswordRequest;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;
import te.app.ossman_elmonkz.pages.auth.models.UsersResponse;
import te.app.ossman_elmonkz.pages.auth.signup.models.SignupRequest;

public class AuthRepository extends ApiRepository {
    protected MutableLiveData<Mutable> liveData;
    public ConnectionHelper api2;

    /**
     * Both fields start with the one helper. AuthRepositoryFactory.get later overwrites each field
     * with its own provider call, so they can hold different helpers.
     */
    public AuthRepository(ConnectionHelper api) {
        super();
        this.api2 = api;
        this.api = api;
    }

    public Disposable changePassword(RegisterRequest request) {
        return api2.request(200, "user/change-password", request, StatusMessage.class, "CHANGE_PASSWORD", false);
    }

    public Disposable changePasswordAlt(RegisterRequest request) {
        return api2.request(200, "user/change-password", request, StatusMessage.class, "CHANGE_PASSWORD", false);
    }

    public Disposable confirmCode(ConfirmCodeRequest request) {
        return api2.request(200, "user/code-check", request, UsersResponse.class, "CONFIRM_CODE", false);
    }

    public Disposable checkAccount(ForgetPasswordRequest request) {
        return api2.request(200, "user/check-account", request, UsersResponse.class, "FORGET_PASSWORD", false);
    }

    public Disposable login(LogInRequest request) {
        return api2.request(200, "user/login", request, UsersResponse.class, "LOGIN", false);
    }

    /**
     * This goes through upload rather than request. Its tag is REGISTER, the same tag register
     * uses, so an observer cannot tell the two results apart by tag.
     */
    public Disposable addFactoryCenter(RegisterRequest request, List<UploadFile> files) {
        return api2.upload("app/add-factory-center", request, files, StatusMessage.class, "REGISTER", false);
    }

    /**
     * Only the helper in api2 is re-pointed. Inherited calls follow this LiveData only while api
     * holds that same helper.
     */
    public void setLiveData(MutableLiveData<Mutable> liveData) {
        this.liveData = liveData;
        api2.responseLiveData = liveData;
    }

    public Disposable register(SignupRequest request) {
        return api2.request(200, "user/register", request, StatusMessage.class, "REGISTER", false);
    }

    /**
     * A null files list sends a plain request. Any non-null list, even an empty one, goes through
     * upload to the same path with the same tag and response class.
     */
    public Disposable editFactoryCenter(RegisterRequest request, List<UploadFile> files) {

        return files == null ? api2.request(200, "app/edit-factory-center", request, UsersResponse.class, "UPDATE_PROFILE", false) : api2.upload("app/edit-factory-center", request, files, UsersResponse.class, "UPDATE_PROFILE", false);
    }
}
