package app.te.alameed.presentation.compatibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.locale.PreferenceStore;
import app.te.alameed.presentation.add_suggestions.AddMatchFragment;
import app.te.alameed.presentation.brand_models.BrandsFragment;
import standin.StandInBackend;
import te.app.ossman_elmonkz.LegacyApp;
import te.app.ossman_elmonkz.R;

/**
 * The compatibility jobs, each from the launcher: the legacy home, a compatibility category, then
 * MatchActivity's screens, against the stand-in backend. The user logs in first on the legacy login
 * screen, through its own view model.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w480dp-h800dp")
public class CompatibilityJobsTest {
    /**
     * A fresh backend for each test; the match test counts its equals records in the store.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Before
    public void logIn() {
        LegacyApp.logIn("01000000002");
        // The first-launch flag is cleared before any screen opens, so the home starts in its
        // usual state.
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).setFirstLaunch(false);
    }

    @Test
    public void browseTheSubCategoriesOfACategory() throws Exception {
        // The cast is needed because shown() looks up the navigation host through the support
        // fragment manager.
        FragmentActivity match = (FragmentActivity) openCategory(home(), "IC compatibility");
        await("\"Audio ICs\"", () -> seen(match, "Audio ICs"));
        for (String subCategory : new String[] {"Power ICs", "Audio ICs"}) {
            TextView name = find(match.getWindow().getDecorView(), subCategory);
            // A positive width and height show that the subcategory rows were laid out, not only
            // bound.
            assertTrue(name.getWidth() > 0 && name.getHeight() > 0);
        }
        assertTrue(shown(match) instanceof CompatibilityFragment);
    }

    @Test
    public void searchByTextPagesPastTheFirstPage() throws Exception {
        FragmentActivity match = (FragmentActivity) openCategory(home(), "Parts compatibility");
        click(match, "Screens");
        searchByIcType(match);
        type(match, match.getString(R.string.compat_ic_name), "Galaxy");
        click(match, match.getString(R.string.compat_search));
        // the header row and the first page of ten, then the second page as the list shows its end
        await("rows(match) == 13", () -> rows(match) == 13);
        // Position 12 is the last of the 13 rows; seen may still scroll further until Galaxy A71
        // is drawn.
        list(match).scrollToPosition(12);
        await("\"Galaxy A71\"", () -> seen(match, "Galaxy A71"));
    }

    @Test
    public void anEmptyResultShowsTheEmptyRowWithItsMessage() throws Exception {
        FragmentActivity match = (FragmentActivity) openCategory(home(), "Parts compatibility");
        click(match, "Screens");
        searchByIcType(match);
        type(match, match.getString(R.string.compat_ic_name), "no such part");
        click(match, match.getString(R.string.compat_search));
        // The empty row must show both its no-results message and the animation view.
        await("find(match.getWindow().getDecorView(), match.getString(R.string.compat_no_results)) != null", () -> find(match.getWindow().getDecorView(), match.getString(R.string.compat_no_results)) != null);
        View picture = match.findViewById(R.id.animation_view);
        // A non-zero size shows the empty row's picture was actually laid out.
        assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
    }

    @Test
    public void pickABrandAModelAndAnIcTypeNarrowingEachListAndSearchByThem() throws Exception {
        FragmentActivity match = (FragmentActivity) openCategory(home(), "IC compatibility");
        click(match, "Power ICs");
        // The picker's filter field is found by this hint each time the picker opens.
        String filter = match.getString(R.string.compat_filter_hint);

        // the brand field opens the picker on the brands; its button lists them, its text narrows them
        field(match, match.getString(R.string.compat_choose_brand)).performClick();
        assertTrue(shown(match) instanceof BrandsFragment);
        click(match, match.getString(R.string.compat_show_list));
        await("\"Apple\"", () -> seen(match, "Apple"));
        type(match, filter, "sam");
        // Typing sam must leave one brand row, and clearing the filter must bring more than one
        // back.
        await("rows(match) == 1", () -> rows(match) == 1);
        type(match, filter, "");
        await("rows(match) > 1", () -> rows(match) > 1);
        click(match, "Samsung");

        field(match, match.getString(R.string.compat_choose_model)).performClick();
        click(match, match.getString(R.string.compat_show_list));
        await("\"Galaxy A10s\"", () -> seen(match, "Galaxy A10s"));
        type(match, filter, "A10");
        // A10 must narrow the Samsung models to two rows before Galaxy A10 is picked.
        await("rows(match) == 2", () -> rows(match) == 2);
        click(match, "Galaxy A10");
        assertTrue(shown(match) instanceof SearchCompatibilityFragment);
        click(match, match.getString(R.string.compat_search));
        await("\"Redmi Note 8\"", () -> seen(match, "Redmi Note 8"));
        await("\"Galaxy A20\"", () -> seen(match, "Galaxy A20"));

        // after a search the picker opens again and its pick comes back to the same screen, which
        // lists the same pages again
        searchByIcType(match);
        field(match, match.getString(R.string.compat_choose_ic_type)).performClick();
        click(match, match.getString(R.string.compat_show_list));
        await("\"MT6357\"", () -> seen(match, "MT6357"));
        type(match, filter, "PM");
        // PM must narrow the IC types to three rows before PM660 is picked.
        await("rows(match) == 3", () -> rows(match) == 3);
        click(match, "PM660");
        assertTrue(shown(match) instanceof SearchCompatibilityFragment);
        // the results found before the picker opened are still listed
        await("\"Redmi Note 8\"", () -> seen(match, "Redmi Note 8"));
        click(match, match.getString(R.string.compat_search));
        // The search by IC type is expected to list other models than the brand and model search
        // did.
        await("\"Mi 9T\"", () -> seen(match, "Mi 9T"));
        await("\"Nova 3i\"", () -> seen(match, "Nova 3i"));

        // the search type switches back to brand and model
        searchBy(match, 0);
        // Index 0 of the search type menu is expected to bring the brand field back.
        assertTrue(field(match, match.getString(R.string.compat_choose_brand)).isShown());
    }

    @Test
    public void openAModelsInfo() throws Exception {
        FragmentActivity match = (FragmentActivity) openCategory(home(), "Parts compatibility");
        click(match, "Screens");
        field(match, match.getString(R.string.compat_choose_brand)).performClick();
        click(match, match.getString(R.string.compat_show_list));
        click(match, "Samsung");
        field(match, match.getString(R.string.compat_choose_model)).performClick();
        click(match, match.getString(R.string.compat_show_list));
        // Each model's picture opens its info dialog, whose text joins brand and model; tapping
        // its icon must leave the picker in front for the next model.
        for (String model : new String[] {"Galaxy A10", "Galaxy M10"}) {
            await(model, () -> seen(match, model));
            first(row(match, model), ShapeableImageView.class).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The latest dialog is the one the picture tap just opened.
            View info = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertNotNull(find(info, "Samsung " + model));
            info.findViewById(R.id.icon).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shown(match) instanceof BrandsFragment);
        }
    }

    @Test
    public void addAMatchOfSeveralModelsThatALaterSearchFinds() throws Exception {
        FragmentActivity match = (FragmentActivity) openCategory(home(), "Parts compatibility");
        await("\"Batteries\"", () -> seen(match, "Batteries"));
        // The Batteries row's button is expected to open AddMatchFragment.
        first(row(match, "Batteries"), Button.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(match) instanceof AddMatchFragment);
        await("\"Galaxy A10\"", () -> seen(match, "Galaxy A10"));
        type(match, match.getString(R.string.compat_search_models), "Galaxy S");
        // Typing Galaxy S must filter Galaxy A10 out of the list before the S models are picked.
        await("find(match.getWindow().getDecorView(), \"Galaxy A10\") == null", () -> find(match.getWindow().getDecorView(), "Galaxy A10") == null);
        for (String model : new String[] {"Galaxy S9", "Galaxy S10"}) {
            await(model, () -> seen(match, model));
            first(row(match, model), ImageButton.class).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Counting equals records first lets the new matches be read at index before and before +
        // 1.
        int before = backend.server().store().records("equals").size();
        click(match, match.getString(R.string.compat_send));
        await("backend.server().store().records(\"equals\").size() == before + 1", () -> backend.server().store().records("equals").size() == before + 1);
        JsonObject stored = backend.server().store().records("equals").get(before);
        assertEquals(102, stored.get("sub_category_id").getAsInt());
        // models is compared in its JSON form, so both ids must be there in the order they were
        // picked.
        assertEquals("[7,8]", stored.get("models").toString());
        // a second match on the same screen holds only its own models
        type(match, match.getString(R.string.compat_search_models), "Note 9");
        await("Galaxy Note 9", () -> seen(match, "Galaxy Note 9"));
        first(row(match, "Galaxy Note 9"), ImageButton.class).performClick();
        // Once picked, Galaxy Note 9 is expected to show twice, in the search results and among
        // the picked models.
        await("the pick among the picked", () -> texts(match.getWindow().getDecorView()).stream().filter("Galaxy Note 9"::equals).count() == 2);
        click(match, match.getString(R.string.compat_send));
        await("the second match", () -> backend.server().store().records("equals").size() == before + 2);
        // Only the new pick is sent, which shows the first match's models were cleared after it
        // was sent.
        assertEquals("[9]", backend.server().store().records("equals").get(before + 1).get("models").toString());

        // Back returns to the categories, so this search starts from the Batteries subcategory.
        match.onBackPressed();
        click(match, "Batteries");
        searchByIcType(match);
        type(match, match.getString(R.string.compat_ic_name), "Galaxy S9");
        click(match, match.getString(R.string.compat_search));
        // The typed name must find the added match, which lists Galaxy S10 along with Galaxy S9.
        await("\"Galaxy S10\"", () -> seen(match, "Galaxy S10"));
    }

    // ---- the way there and the screens' parts ----

    static Fragment shown(FragmentActivity activity) {
        // Idles first, so a navigation just triggered has settled before the primary fragment is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the view showing the text, the shown list scrolled until it shows. */
    static void click(Activity activity, String text) {
        // Waiting on seen scrolls the list until the text is drawn, so rows that start off screen
        // can still be tapped.
        await("\"" + text + "\"", () -> seen(activity, text));
        tap(activity, text);
    }

    /** The search type menu's second entry: by IC type (or a typed IC name). */
    static void searchByIcType(FragmentActivity match) {
        searchBy(match, 1);
    }

    /** Picks the search type menu's entry (0 by brand and model, 1 by IC type) from its field, which field() waits to see shown. */
    static void searchBy(FragmentActivity match, int type) {
        field(match, match.getString(R.string.compat_search_by)).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow gives the menu's listener, which is called with the item at the chosen index,
        // the same as tapping that entry.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(type));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shared across calls and tests and never reset, so each miss moves every shown list one
     * position further.
     */
    private static int scrolled;

    /** Whether the screen shows the text; if not, the shown list moves on a row, as a person scrolls. */
    static boolean seen(Activity activity, String text) {
        if (find(activity.getWindow().getDecorView(), text) != null) {
            return true;
        }
        find(activity.getWindow().getDecorView(), view -> {
            if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null) {
                int count = ((RecyclerView) view).getAdapter().getItemCount();
                if (count > 0) {
                    ((RecyclerView) view).scrollToPosition(scrolled++ % count);
                }
            }
            // Returning false keeps find walking the tree, so every shown list with an adapter
            // gets scrolled.
            return false;
        });
        return false;
    }

    /** The first shown list with an adapter, filled or not. */
    static RecyclerView list(Activity activity) {
        // Hidden lists are skipped; a list whose adapter is still empty is returned anyway.
        View list = find(activity.getWindow().getDecorView(),
                view -> view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null);
        assertNotNull("no list", list);
        return (RecyclerView) list;
    }

    /** The rows the shown list has. */
    static int rows(Activity activity) {
        // Idles first, so that adapter updates posted to the main thread are counted.
        shadowOf(Looper.getMainLooper()).idle();
        return list(activity).getAdapter().getItemCount();
    }
}
