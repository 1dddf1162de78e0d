package app.data.repository;

import androidx.lifecycle.d0_2;

import java.util.List;

import app.network.ConnectionHelper;
import app.network.UploadFile;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;
import te.app.ossman_elmonkz.pages.auth.models.ConfirmCodeRequest;
import te.app.ossman_elmonkz.pages.auth.models.ForgetPasswordRequest;
import te.app.ossman_elmonkz.pages.auth.models.LoginRequest;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;
import te.app.ossman_elmonkz.pages.auth.models.UsersResponse;
import te.app.ossman_elmonkz.pages.auth.signup.models.SignupRequest;

public class AuthRepository extends ApiRepository {
    protected d0_2<Mutable> liveData;
    public ConnectionHelper api2;

    public AuthRepository(ConnectionHelper api) {
        super();
        this.api2 = api;
    }

    public ge.b_2 changePassword(RegisterRequest request) {
        return api2.request(200, "user/change-password", request, StatusMessage.class, "CHANGE_PASSWORD", false);
    }

    /**
     * Sends exactly the same path, body class and tag as changePassword.
     */
    public ge.b_2 changePasswordAlt(RegisterRequest request) {
        return api2.request(200, "user/change-password", request, StatusMessage.class, "CHANGE_PASSWORD", false);
    }

    public ge.b_2 confirmCode(ConfirmCodeRequest request) {
        return api2.request(200, "user/code-check", request, UsersResponse.class, "CONFIRM_CODE", false);
    }

    public ge.b_2 checkAccount(ForgetPasswordRequest request) {
        return api2.request(200, "user/check-account", request, UsersResponse.class, "FORGET_PASSWORD", false);
    }

    public ge.b_2 login(LoginRequest request) {
        return api2.request(200, "user/login", request, UsersResponse.class, "LOGIN", false);
    }

    /**
     * addFactoryCenter and register share the REGISTER tag with different requests, so observers
     * cannot tell them apart by tag.
     */
    public ge.b_2 addFactoryCenter(RegisterRequest request, List<UploadFile> files) {
        return api2.upload("app/add-factory-center", request, files, StatusMessage.class, "REGISTER", false);
    }

    /**
     * The helper holds a single responseLiveData, so each call replaces the previous target. Calls
     * through the inherited api field report to that helper's target unless both fields hold the
     * same helper.
     */
    public void setLiveData(d0_2<Mutable> liveData) {
        this.liveData = liveData;
        api2.responseLiveData = liveData;
    }

    public ge.b_2 register(SignupRequest request) {
        return api2.request(200, "user/register", request, StatusMessage.class, "REGISTER", false);
    }

    /**
     * A null files list sends a plain request; any non-null list, even an empty one, goes through
     * upload.
     */
    public ge.b_2 editFactoryCenter(RegisterRequest request, List<UploadFile> files) {

        return files == null ? api2.request(200, "app/edit-factory-center", request, UsersResponse.class, "UPDATE_PROFILE", false) : api2.upload("app/edit-factory-center", request, files, UsersResponse.class, "UPDATE_PROFILE", false);
    }
}
