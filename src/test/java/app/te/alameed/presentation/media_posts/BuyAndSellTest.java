/*
 * Robolectric tests that drive the buy-and-sell screen the way a logged-in user reaches it: from
 * the launcher, through the legacy home, then by taps, typing and menu picks. They check what the
 * lists show and what the backend's store holds. Each test logs in through the repository first,
 * then calls openBuyAndSell, which sets the activity and controller fields that every other helper
 * reads, so no helper works before it. The current destination is read from the navigation host
 * each time. Waits are bounded loops that idle the main looper.
 */
package app.te.alameed.presentation.media_posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import app.locale.PreferenceStore;
import app.te.alameed.presentation.brand_models.BrandsFragment;
import app.te.alameed.presentation.filter.FilterFragment;
import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState;
import adapters.MediaPostsAdapter;
import standin.StandInBackend;
import te.app.ossman_elmonkz.LegacyApp;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.activity.MainActivity;

/**
 * Buy and sell (OnlineActivity), reached as a logged-in user reaches it: the launcher, the legacy home's
 * "Buy and sell" category; the posts, their filter, adding a post, a post's offers and adding an offer,
 * against the stand-in backend. Drawn with the native graphics, so that rows and fields are measured as on a
 * device and the lists lay out what a person would see.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuyAndSellTest {
    /**
     * The rule's server store is read before and after the screen posts, to check which records
     * reached it.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();
    /**
     * Set in openBuyAndSell; the posts test calls recreate on it to rebuild the screen as on
     * turning the device.
     */
    private ActivityController<? extends Activity> controller;
    /**
     * Reassigned after recreate, so that later lookups search the new window and fragments instead
     * of the destroyed ones.
     */
    private OnlineActivity activity;

    /** Logs in through the legacy login's repository and keeps the session where its screen keeps it. */
    @Before
    public void logIn() {
        // Runs before the screen opens, so the screen starts with a stored user and token for this
        // phone number.
        LegacyApp.logIn("01000000002");
        // Marks the onboarding as seen, so the launcher leads to the home and its categories.
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).setFirstLaunch(false);
    }

    /**
     * Thirty rounds, each moving the looper clock on by 20 ms and sleeping 10 ms in real time,
     * give about 600 ms of looper time. The real sleeps let background replies post their results
     * back.
     */
    private static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of going on with unsettled state.
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the view showing text, or its nearest ancestor that takes taps, and lets the screen settle. */
    private static void tap(View screen, String text) {
        LegacyApp.tap(screen, text);
        // LegacyApp.tap idles only 100 ms, so this adds the longer settle that navigation and
        // backend replies need.
        settle();
    }

    /** Taps "Details and offers" in the row of the post. */
    private void openOffers(String post) {
        // Searching within the post's row means the tap hits that post's button, not the same
        // label in another row; row waits until the post text shows.
        tap(row(activity, post), activity.getString(R.string.online_post_details));
    }

    /** The input whose TextInputLayout shows the hint. */
    private EditText field(int hint) {
        // Fails after waiting 30 s if no shown field carries this hint.
        return LegacyApp.field(activity, activity.getString(hint));
    }

    private View screen() {
        // Dialogs live in their own windows and are not under this root.
        return activity.getWindow().getDecorView();
    }

    private Fragment current() {
        // The cast assumes the container holds a NavHostFragment; its primary navigation fragment
        // is the destination now shown, which the tests check by type.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private boolean shows(String text) {
        // A text counts as shown if a visible view holds it exactly or ends in a label followed by
        // it.
        return find(screen(), text) != null;
    }

    private void openBuyAndSell() {
        MainActivity main = home();
        assertEquals(MainActivity.class, main.getClass());
        tap(main.getWindow().getDecorView(), "Buy and sell");
        // The activity comes from the Intent the category tap started, built as the system would
        // build it; the controller is kept for recreate.
        controller = nextController();
        assertEquals(OnlineActivity.class, controller.get().getClass());
        activity = (OnlineActivity) controller.get();
        // The first posts page has arrived once this post's text shows.
        await("the posts", () -> shows("Galaxy A10 screen, original, new"));
    }

    /** Taps the item of the popup menu now showing. */
    private void choose(String item) {
        // This is the latest popup the app showed, so an older menu would be used if none opened;
        // pickCountry waits for a new one first.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        ListView list = first(popup.getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The item's title must match exactly; the click goes by position and id, as a tap on
            // that row would.
            if (item.equals(String.valueOf(((android.view.MenuItem) list.getAdapter().getItem(i)).getTitle()))) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                settle();
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /** Taps the country field until its menu shows (the first tap may only fetch the countries), then the country. */
    private void pickCountry(int hint, String country) {
        // The loop ends only when a popup other than this one is recorded, so a menu shown earlier
        // in the test is not taken for this one.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        await("the country menu", () -> {
            // Tapping again on each round matters because the first tap may only start loading the
            // countries.
            field(hint).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before;
        });
        choose(country);
    }

    /** In the picker: the brand, then (opened again from the same field) the brand's model. */
    private void pickBrandAndModel(int hint, String brand, String model) {
        // This field navigates to the brand picker instead of opening a menu.
        field(hint).performClick();
        settle();
        assertTrue(current() instanceof BrandsFragment);
        // The picker lists its entries only after this tap.
        tap(screen(), activity.getString(R.string.compat_show_list));
        await(brand, () -> shows(brand));
        tap(screen(), brand);
        // Choosing pops back to the form, and the field then shows the brand.
        await("the form again", () -> !(current() instanceof BrandsFragment));
        assertTrue(shows(brand));
        // The same field, opened again once a brand is chosen, lists that brand's models.
        field(hint).performClick();
        settle();
        assertTrue(current() instanceof BrandsFragment);
        tap(screen(), activity.getString(R.string.compat_show_list));
        await(model, () -> shows(model));
        tap(screen(), model);
        await("the form again", () -> !(current() instanceof BrandsFragment));
        assertTrue(shows(model));
    }

    /** The dialogs the screen shows, or null while it shows none. */
    private List<DialogFragment> shownDialogs() {
        List<DialogFragment> shown = new ArrayList<>();
        // Only the current destination's child fragments are searched, so dialogs shown by the
        // activity itself are not seen.
        for (Fragment f : current().getChildFragmentManager().getFragments()) {
            // A fragment counts only while it has a live Dialog, so fragments without a created
            // dialog are skipped.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                shown.add((DialogFragment) f);
            }
        }
        // Null for none suits await, which waits until it gets a value that is not null.
        return shown.isEmpty() ? null : shown;
    }

    private List<String> descriptions() {
        List<String> shown = new ArrayList<>();
        // Reads the adapter's snapshot and keeps each post's description in order, so the list
        // covers posts loaded off screen too.
        for (Object post : ((MediaPostsAdapter) ((MediaProductsFragment) current()).getBinding().recyclerView.getAdapter()).snapshot()) {
            shown.add(((MediaItemUiState) post).getPostData().getDescription());
        }
        return shown;
    }

    @Test
    public void thePostsPageOnScrolling() {
        openBuyAndSell();
        RecyclerView list = ((MediaProductsFragment) current()).getBinding().recyclerView;
        // the second page (4 posts) comes as the list nears its end
        await("the second page", () -> {
            // Each round scrolls to the last loaded item so the next page is fetched; the loop
            // ends once a second-page post shows.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shows("Vivo Y12 battery");
        });
        // 14 posts in all: 4 on the second page and 10 before them.
        assertEquals(14, descriptions().size());
        // Every stored post must be among those loaded, so no page was skipped.
        assertTrue(backend.server().store().records("posts").stream().allMatch(p -> descriptions().contains(p.get("description").getAsString())));
    }

    @Test
    public void theFilterShowsOnlyMatchingPosts() {
        openBuyAndSell();
        tap(screen(), activity.getString(R.string.online_filter));
        assertTrue(current() instanceof FilterFragment);
        // Taps the sell choice before picking the country.
        tap(screen(), activity.getString(R.string.sell));
        pickCountry(R.string.online_country, "Saudi Arabia");
        tap(screen(), activity.getString(R.string.online_apply_filter));
        // Applying returns to the list, and the wait holds until exactly two posts remain.
        await("the two matching posts", () -> current() instanceof MediaProductsFragment && descriptions().size() == 2);
        // The order must match too, not just the set of posts.
        assertEquals(Arrays.asList("Galaxy S9 screen with frame", "Nokia 2.3 screen"), descriptions());

        tap(screen(), activity.getString(R.string.online_filter));
        pickBrandAndModel(R.string.online_brand_and_model, "Samsung", "Galaxy A50");
        // Sets both thumbs directly, giving a price range from 1000 to 2000.
        first(screen(), RangeSlider.class).setValues(1000f, 2000f);
        tap(screen(), activity.getString(R.string.online_apply_filter));
        await("the Galaxy A50 post alone", () -> current() instanceof MediaProductsFragment && descriptions().equals(Arrays.asList("Looking for a Galaxy A50 screen")));
    }

    @Test
    public void postsAreAddedWithAndWithoutAnImage() throws IOException {
        openBuyAndSell();
        // Granted beforehand, so the image tap leads straight to the picker intent checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        for (String description : new String[] {"Galaxy A20 battery, like new", "Galaxy A30 screen with its frame"}) {
            // Only the screen post carries an image, so the two passes cover both cases.
            boolean withImage = description.contains("screen");
            tap(screen(), activity.getString(R.string.online_add_post));
            pickBrandAndModel(R.string.online_brand_and_model, "Samsung", withImage ? "Galaxy A30" : "Galaxy A20");
            pickCountry(R.string.online_country, "Egypt");
            field(R.string.online_price).setText("320");
            field(R.string.online_description).setText(description);
            if (withImage) {
                File png = new File(activity.getCacheDir(), "phone.png");
                // A real 4x4 RGB PNG in the cache, so the screen gets a decodable file back from
                // the picker.
                ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
                ((AddPostFragment) current()).getBinding().imagePreview.performClick();
                // The tap must start a GET_CONTENT picker for a result, which is answered with the
                // file's Uri as a picker would answer it.
                ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
                assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
                shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
                settle();
                assertTrue(((AddPostFragment) current()).getBinding().imagePreview.getDrawable() instanceof BitmapDrawable);
            }
            tap(screen(), activity.getString(R.string.online_publish_post));
            // Waits until at least one dialog is shown.
            List<DialogFragment> confirm = await("the confirmation", this::shownDialogs);
            if (!withImage) {
                // turned sideways: the screen shows its confirmation again, and no empty one is left
                activity = (OnlineActivity) controller.recreate().get();
                settle();
                confirm = await("the confirmation again", this::shownDialogs);
                // Each dialog still shown must hold the confirm button, so a restored dialog with
                // no content fails here.
                for (DialogFragment dialog : confirm) {
                    assertNotNull(find(dialog.getDialog().getWindow().getDecorView(), activity.getString(R.string.confirm_button)));
                }
            }
            // The latest dialog is tapped, since more than one may be listed after recreation.
            tap(confirm.get(confirm.size() - 1).getDialog().getWindow().getDecorView(), activity.getString(R.string.confirm_button));
            // Confirming returns to the posts list, which must now hold the new post.
            await(description, () -> current() instanceof MediaProductsFragment && descriptions().contains(description));
            JsonObject stored = backend.server().store().records("posts").stream()
                    .filter(p -> description.equals(p.get("description").getAsString())).findFirst().get();
            // Ids as stored for the picks: Samsung is "1", Galaxy A30 is "5" and Galaxy A20 is
            // "4", Egypt is "1".
            assertEquals("1", stored.get("equal_brand_id").getAsString());
            assertEquals(withImage ? "5" : "4", stored.get("equal_modell_id").getAsString());
            assertEquals("1", stored.get("country_id").getAsString());
            // The image field is non-empty only for the post sent with an image.
            assertEquals(withImage, !stored.get("image").getAsString().isEmpty());
        }
    }

    @Test
    public void aPostWithoutAPriceIsRefused() {
        openBuyAndSell();
        // Counted first, so that any post sent despite the missing price would show up as a larger
        // count.
        int before = backend.server().store().records("posts").size();
        tap(screen(), activity.getString(R.string.online_add_post));
        field(R.string.online_description).setText("Galaxy A10 back cover");
        tap(screen(), activity.getString(R.string.online_publish_post));

        // The error is on the TextInputLayout two parents above the input, and the price field
        // shows the empty-field message.
        assertEquals(activity.getString(R.string.empty_field_error), ((TextInputLayout) field(R.string.online_price).getParent().getParent()).getError().toString());
        // The description has text, so that field carries no error.
        assertNull(((TextInputLayout) field(R.string.online_description).getParent().getParent()).getError());
        assertTrue(current() instanceof AddPostFragment);
        // The form stays open, and no record reached the store.
        assertEquals(before, backend.server().store().records("posts").size());
    }

    @Test
    public void aPostsOffersPageOnScrolling() {
        openBuyAndSell();
        openOffers("Galaxy A10 screen, original, new");
        assertTrue(current() instanceof MediaCommentsFragment);
        // The first shown RecyclerView on the offers page is taken to be the offers list.
        RecyclerView list = first(screen(), RecyclerView.class);
        // At least ten offers must be loaded and some rows laid out before scrolling.
        await("the first offers", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10 && list.getChildCount() > 0);
        await("all twelve offers", () -> {
            // Scrolling to the last item fetches the rest, and the loop ends once exactly twelve
            // are loaded.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 12;
        });
    }

    @Test
    public void offersAreAddedUnderThePost() {
        openBuyAndSell();
        openOffers("Galaxy A10 screen, original, new");
        assertTrue(current() instanceof MediaCommentsFragment);
        for (String offer : new String[] {"Original battery, 3 months warranty", "Copy battery, same day"}) {
            tap(screen(), activity.getString(R.string.online_add_offer));
            // Add offer opens the offer form in place of the list.
            assertTrue(current() instanceof AddCommentFragment);
            field(R.string.online_offered_price).setText("350");
            field(R.string.online_description).setText(offer);
            tap(screen(), activity.getString(R.string.online_send));
            // Sending returns to the offers list, which must show the new offer before the next
            // round adds another.
            await(offer, () -> current() instanceof MediaCommentsFragment && shows(offer));
        }
    }
}
