/*
 * Walks a logged-in person from the launcher to HomeActivity, taps a category card and follows the
 * CommerceActivity intent it starts. There it taps a sub-category and checks the next intent and
 * the empty state of that screen. Each activity is built by hand from the intent the previous one
 * started, since Robolectric only records started activities. The helpers poll the main looper
 * with short sleeps, so work posted by network answers has time to land before a lookup gives up.
 */
package app.te.alameed.presentation.e_commerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.te.alameed.domain.auth.entity.model.UserResponse;
import app.te.alameed.domain.home.models.CategoriesApiModel;
import app.te.alameed.presentation.auth.AuthActivity;
import app.te.alameed.presentation.home.HomeActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import preferences.UiState;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** From the new home, a category's card opens its online products; picking one opens that sub-category's. */
@RunWith(RobolectricTestRunner.class)
public class OnlineProductsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Up to 500 rounds of idle, check and 10 ms sleep, about 5 s. Unlike DrawerJourney.idleUntil,
     * it fails with an AssertionError instead of returning quietly.
     */
    private static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        throw new AssertionError("nothing was started");
    }

    /** The item of the list (in the activity's shown fragment) whose text is the given name. */
    private static View item(FragmentActivity activity, int list, String name) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Looked up again each round because the list may not be inflated yet; while recycler
            // is null the inner loop is skipped.
            RecyclerView recycler = activity.findViewById(list);
            // Only attached child views are searched, so a row outside the RecyclerView's laid-out
            // window is never found.
            for (int c = 0; recycler != null && c < recycler.getChildCount(); c++) {
                if (hasText(recycler.getChildAt(c), name)) return recycler.getChildAt(c);
            }
            Thread.sleep(10);
        }
        throw new AssertionError(name + " is not listed");
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares the whole text, so a row whose text only contains the name does
        // not match. Visibility is not checked here.
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aCategoryFromHomeListsItsProductsAndOneIsPicked() throws InterruptedException {
        UiState session = new UiState(RuntimeEnvironment.getApplication());
        // saveUser is a suspend function. runBlocking with a Java lambda hands it the continuation
        // and blocks until the session is stored, before AuthActivity can read it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.saveUser(new UserResponse("token", "Ahmed", "2030-01-01"), continuation));
        Robolectric.buildActivity(AuthActivity.class).setup();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, nextStarted()).setup().get();

        item(home, R.id.recycler, "Online (classic)").performClick();
        Intent products = nextStarted();
        assertEquals(CommerceActivity.class.getName(), products.getComponent().getClassName());
        CommerceActivity category = Robolectric.buildActivity(CommerceActivity.class, products).setup().get();
        item(category, R.id.recycler_view, "Accessories").performClick();

        Intent picked = nextStarted();
        assertEquals(CommerceActivity.class.getName(), picked.getComponent().getClassName());
        assertEquals("Accessories", ((CategoriesApiModel) picked.getSerializableExtra("BUNDLE")).getName());
        // a sub-category without sub-categories of its own shows the empty state, not a blank screen
        CommerceActivity subCategory = Robolectric.buildActivity(CommerceActivity.class, picked).setup().get();
        // A single idle, with no polling, before the empty view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View empty = subCategory.findViewById(R.id.animation_view);
        assertNotNull(empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
