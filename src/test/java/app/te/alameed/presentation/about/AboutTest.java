package app.te.alameed.presentation.about;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.te.alameed.presentation.home.DrawerJourney;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** The drawer's about item shows the server's about text. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aboutShowsTheServersText() throws InterruptedException {
        // Reading the expected text from the store keeps the test in step with whatever about text
        // the backend is seeded with.
        String text = backend.server().store().records("about").get(0).getAsJsonObject("about").get("body").getAsString();

        Fragment about = DrawerJourney.open(DrawerJourney.home(), R.id.about_fragment);
        DrawerJourney.idleUntil(() -> DrawerJourney.shows(about.getView(), text));

        assertTrue(about instanceof AboutFragment);
        assertTrue(DrawerJourney.shows(about.getView(), text));
    }
}
