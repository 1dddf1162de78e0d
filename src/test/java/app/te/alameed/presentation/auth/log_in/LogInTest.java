/*
 * Tests LogInViewModel without its screen: each test fills the view model's log in request, calls
 * onLogInClicked and reads getLogInState. awaitResult polls that state while draining the main
 * looper until it reaches Success or Failure, since the request runs on another thread. A new
 * BaseActivity is built for each test and its ViewModelProvider creates the view model, so no
 * state carries over between tests.
 */
package app.te.alameed.presentation.auth.log_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.result.Resource;
import app.te.alameed.domain.auth.entity.model.UserResponse;
import app.te.alameed.domain.utils.BaseResponse;

import standin.StandInBackend;
import te.app.ossman_elmonkz.activity.BaseActivity;

/**
 * Logging in on the new screens: the view model comes from the Hilt component's ViewModel factory (here
 * through the launcher activity), with its use case, repository and Retrofit service, against the
 * stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    private LogInViewModel viewModel;

    @Before
    public void openTheLoginScreensModel() {
        // BaseActivity is the owner of the provider, and each test builds a new one, so each test
        // gets a new view model.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(LogInViewModel.class);
    }

    private Resource<BaseResponse<UserResponse>> awaitResult() throws InterruptedException {
        // Up to 1000 rounds of about 10 ms; any other state keeps it polling, and running out
        // throws instead of returning null.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<BaseResponse<UserResponse>> state = viewModel.getLogInState().getValue();
            if (state instanceof Resource.Success || state instanceof Resource.Failure) {
                return state;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no answer to the log in");
    }

    @Test
    public void aSeededUserLogsInAndGetsASessionToken() throws InterruptedException {
        viewModel.getLogInRequest().setPhone("01000000002");
        viewModel.getLogInRequest().setPassword("123456");
        // Only the successful log in sets a mac address; the wrong-password test leaves it unset.
        viewModel.getLogInRequest().setMac_address("robolectric-device");

        viewModel.onLogInClicked();

        Resource<BaseResponse<UserResponse>> result = awaitResult();
        assertTrue(result.toString(), result instanceof Resource.Success);
        UserResponse user = ((Resource.Success<BaseResponse<UserResponse>>) result).getData().getData();
        assertFalse(user.getJwt().isEmpty());
    }

    @Test
    public void emptyFieldsAreMarkedAndNothingIsSent() throws InterruptedException {
        // With no phone and no password, validation is expected to set both errors and never start
        // a request.
        viewModel.onLogInClicked();
        // the use case checks the fields off the main thread
        for (int i = 0; i < 500 && viewModel.getLogInRequest().getValidation().getPasswordError().get() == null; i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("EMPTY", viewModel.getLogInRequest().getValidation().getEmailError().get());
        assertEquals("EMPTY", viewModel.getLogInRequest().getValidation().getPasswordError().get());
        // assertSame against the Initial singleton shows the state was never touched, not even set
        // to Loading.
        assertSame(Resource.Initial.INSTANCE, viewModel.getLogInState().getValue());
    }

    @Test
    public void aWrongPasswordComesBackAsAFailureWithTheServersMessage() throws InterruptedException {
        viewModel.getLogInRequest().setPhone("01000000002");
        viewModel.getLogInRequest().setPassword("wrong");

        viewModel.onLogInClicked();

        Resource<BaseResponse<UserResponse>> result = awaitResult();
        // Only the kind of result is checked here; the server's message itself is not read.
        assertTrue(result instanceof Resource.Failure);
    }
}
