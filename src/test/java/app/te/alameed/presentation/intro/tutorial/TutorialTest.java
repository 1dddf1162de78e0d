/*
 * Starts with no session and the first-time flag set, logs in and waits for the tutorial's first
 * slide, then finishes it. Two later paths must then reach HomeActivity: a fresh start of
 * AuthActivity, and a log out followed by a second log in that skips the tutorial.
 */
package app.te.alameed.presentation.intro.tutorial;

import static app.te.alameed.presentation.auth.AuthScreens.await;
import static app.te.alameed.presentation.auth.AuthScreens.finishTutorial;
import static app.te.alameed.presentation.auth.AuthScreens.logIn;
import static app.te.alameed.presentation.auth.AuthScreens.nextStarted;
import static app.te.alameed.presentation.auth.AuthScreens.noSession;
import static app.te.alameed.presentation.auth.AuthScreens.shown;
import static app.te.alameed.presentation.auth.AuthScreens.texts;
import static app.te.alameed.presentation.auth.AuthScreens.tutorialBar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.te.alameed.presentation.auth.AuthActivity;
import app.te.alameed.presentation.home.HomeActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import preferences.UiState;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** The tutorial follows the first log in with the server's slides; finished, it leaves the user logged in and stays seen. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Before
    public void aNewInstall() throws InterruptedException {
        noSession();
        UiState store = new UiState(RuntimeEnvironment.getApplication());
        // setFirstTime is a suspend call, run blocking so the flag is stored before logIn.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.setFirstTime(true, continuation));
    }

    @Test
    public void theFirstLogInShowsTheServersSlidesOnce() throws Exception {
        AuthActivity auth = logIn("01000000002", "123456");
        // Waits until the tutorial bar exists and the container shows the slide's text.
        await(() -> tutorialBar(auth) != null && texts(auth.findViewById(R.id.tutorial_container)).contains("Find the matching part"));
        // The counter must read the first of three slides.
        assertTrue(texts(tutorialBar(auth)).contains("1 / 3"));
        finishTutorial(auth);
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // the next start finds the user logged in
        Robolectric.buildActivity(AuthActivity.class).setup();
        // No log in here: the stored session alone sends AuthActivity on to HomeActivity.
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // logged out and in again, the user goes straight home
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        shadowOf(homeActivity).clickMenuItem(R.id.menu_logout);
        assertEquals(AuthActivity.class.getName(), nextStarted().getComponent().getClassName());
        AuthActivity again = logIn("01000000002", "123456");
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The second log in, even after a log out, must not show TutorialFragment.
        assertTrue(!(shown(again) instanceof TutorialFragment));
    }
}
