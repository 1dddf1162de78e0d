/*
 * Drives the path where a signed-in user's subscription lapses on the server before a new-module
 * screen opens. The AuthScreens helpers clear the session and sign in to reach home. The backend's
 * store then gets a past expiry for that phone, and OnlineActivity is built from the intent that
 * Navigator queued. The refused call must start AuthActivity, send exactly one logout broadcast
 * and start nothing else. The auth screen rebuilt from that intent must then settle on the log-in
 * fragment.
 */
package app.te.alameed.presentation.media_posts;

import static app.te.alameed.presentation.auth.AuthScreens.await;
import static app.te.alameed.presentation.auth.AuthScreens.home;
import static app.te.alameed.presentation.auth.AuthScreens.nextStarted;
import static app.te.alameed.presentation.auth.AuthScreens.noSession;
import static app.te.alameed.presentation.auth.AuthScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.navigation2.Navigator;
import app.te.alameed.presentation.auth.AuthActivity;
import app.te.alameed.presentation.auth.log_in.LogInFragment;
import app.te.alameed.presentation.home.HomeActivity;
import standin.StandInBackend;

/** A call the server refuses on a new-module screen (the subscription ended meanwhile) logs out to log in, once. */
@RunWith(RobolectricTestRunner.class)
public class RefusedCallLogsOutTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theBuyAndSellPostsRefusedLogOutOnce() throws Exception {
        noSession();
        HomeActivity home = home("01000000002", "123456");
        // Set after signing in, so the login itself succeeds and only the later call from
        // OnlineActivity is refused.
        backend.server().store().setExpireAt("01000000002", "2000-01-01");

        Navigator.startOnlineActivity(home);
        // nextStarted() takes the intent queued by Navigator.startOnlineActivity, so the activity
        // is built as the app would launch it.
        Robolectric.buildActivity(OnlineActivity.class, nextStarted()).setup();

        Intent back = nextStarted();
        assertEquals(AuthActivity.class.getName(), back.getComponent().getClassName());
        // Gives background calls about a second to run, so a second refusal or a repeated logout
        // has time to show up before the assertions below.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A second started activity here would mean the refusal routed to auth more than once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        long logouts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(sent -> "app.te.receiver_logout".equals(sent.getAction())).count();
        assertEquals(1, logouts);

        // The intent that left OnlineActivity builds the auth screen, which must end on log-in
        // rather than going back to home.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, back).setup().get();
        await(() -> shown(auth) instanceof LogInFragment);
    }
}
