/*
 * Builds a bare BaseActivity only to own a MediaCommentsViewModel, fills the model's comment
 * request and calls addComment. It then polls the add-comment state flow until it holds a Failure.
 * Only after that does it check the failure's status and the logout broadcast sent through the
 * application, so the order is request, poll, then inspect.
 */
package app.te.alameed.presentation.media_posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.result.FailureStatus;
import app.core.result.Resource;
import app.te.alameed.presentation.media_posts.view_models.MediaCommentsViewModel;
import standin.StandInBackend;
import te.app.ossman_elmonkz.activity.BaseActivity;

/**
 * The new stack's forced logout: a call the backend refuses with status 403 (no signed-in user) ends the
 * session and tells the app to log out.
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest {
    /**
     * A JUnit rule run around each test; this class never logs in, so the request goes out without
     * a signed-in user.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();
    private MediaCommentsViewModel viewModel;

    @Before
    public void openTheCommentsModel() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Scoped to the activity, so the model lives as long as that activity.
        viewModel = new ViewModelProvider(activity).get(MediaCommentsViewModel.class);
    }

    @Test
    public void aRefusedCommentEndsTheSession() throws InterruptedException {
        viewModel.getCommentRequest().setPostId(1);
        viewModel.getCommentRequest().setPrice("250");
        viewModel.getCommentRequest().setDescription("Original screen, three months warranty");

        viewModel.addComment();

        Resource<?> result = null;
        // Up to 1000 polls, each an idle plus a 10 ms sleep, about 10 s in all. The loop stops at
        // the first Failure, and loading states seen on the way are passed over.
        for (int i = 0; i < 1000 && !(result instanceof Resource.Failure); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            result = viewModel.getAddCommentStateFlow().getValue();
            Thread.sleep(10);
        }
        // If the assertion fails, its message shows the last state seen.
        assertTrue(String.valueOf(result), result instanceof Resource.Failure);
        assertEquals(FailureStatus.TOKEN_EXPIRED, ((Resource.Failure) result).getFailureStatus());
        boolean loggedOut = false;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            // The |= keeps true once any broadcast has the logout action with its "logout" extra
            // true; a broadcast missing the extra counts as false.
            loggedOut |= "app.te.receiver_logout".equals(sent.getAction()) && sent.getBooleanExtra("logout", false);
        }
        assertTrue(loggedOut);
    }
}
