/*
 * Drives the factory-centre screens end to end under Robolectric against the StandInBackend rule,
 * then checks both what the screens show and the records the backend stored. One test filters
 * centres by place, pages through a centre's reviews and posts a rating. Another registers a
 * centre with a picked photo and a map location, changing country midway. The last has an owner
 * edit their centre from the drawer. Stored records are read through backend.server().store(), so
 * each assertion checks what the app sent, not only what it displays.
 */
package app.galmetix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import standin.StandInBackend;
import te.app.ossman_elmonkz.LegacyApp;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.activity.MainActivity;

/**
 * Factory centers (category 8), on a phone-sized screen: by governorate and city, a center's paged reviews and rating it; registering a
 * center from that screen and updating my center from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded
public class FactoryCentersTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own backend holding only
     * its starting records and what this test sent.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aCenterOfACityIsReviewedAndRated() {
        Activity centers = openCategory(home(), "Maintenance centers");
        choose(centers, centers.getString(R.string.hint_country), "Egypt");
        choose(centers, centers.getString(R.string.hint_governorate), "Cairo");
        choose(centers, centers.getString(R.string.hint_city), "Nasr City");
        // The count is read only after a Nasr City centre shows, so it measures the filtered list;
        // this city is expected to have 2 centres.
        await("the centers", () -> find(centers.getWindow().getDecorView(), "Nasr City Phone Fix"));
        assertEquals(2, list(centers).getAdapter().getItemCount());

        tap(centers, "Ahmed Phone Care");
        Activity center = next();
        RecyclerView reviews = list(center);
        // The first page holds 10 reviews, and scrolling to its last row asks for the next one; 15
        // means a second page of 5 arrived (10 + 5).
        assertEquals(10, reviews.getAdapter().getItemCount());
        reviews.smoothScrollToPosition(9);
        await("the second page", () -> {
            // Each poll advances the main looper's clock by 100 ms, so posted scroll and load work
            // runs before the count is read.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return reviews.getAdapter().getItemCount() == 15;
        });

        // The rating dialog is opened from the screen's floating action button, and its rating bar
        // and text field are found inside the view readableDialog returns.
        find(center.getWindow().getDecorView(), v -> v instanceof com.google.android.material.floatingactionbutton.FloatingActionButton).performClick();
        idle();
        View dialog = readableDialog();
        ((RatingBar) find(dialog, v -> v instanceof RatingBar)).setRating(4);
        ((android.widget.EditText) find(dialog, v -> v instanceof android.widget.EditText)).setText("Quick and careful work");
        find(dialog, center.getString(R.string.send_rating)).performClick();

        // Both sides are checked: the review list must show the new comment, and the backend must
        // hold a rating for centre 1 with rate 4 and the same text.
        await("the rating among its reviews", () -> find(center.getWindow().getDecorView(), "Quick and careful work"));
        assertTrue(backend.server().store().records("ratings").stream().anyMatch(r ->
                r.get("factory_center_id").getAsInt() == 1 && r.get("rate").getAsDouble() == 4
                        && "Quick and careful work".equals(r.get("comment").getAsString())));
    }

    @Test
    public void aSignedInUserRegistersACenter() throws IOException {
        // Registration starts from a signed-in account, so the register-centre entry is tapped
        // with a user already logged in.
        Activity centers = openCategory(LegacyApp.logIn(home(), "01000000002", "123456"), "Maintenance centers");
        tap(centers, centers.getString(R.string.register_center));
        Activity form = next();

        // Granting the camera and storage permissions up front means no permission request has to
        // be answered during the photo flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        find(form.getWindow().getDecorView(), v -> v instanceof com.google.android.material.imageview.ShapeableImageView).performClick();
        idle();
        // The image source dialog lists its options in a ListView. Its first item is clicked, and
        // the activity it starts for a result is the pick intent answered below.
        android.widget.ListView sources = (android.widget.ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof android.widget.ListView);
        sources.performItemClick(sources.getAdapter().getView(0, null, sources), 0, 0);
        idle();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // The photo is written into the app's cache dir, so the path inside the document id points
        // at a real, readable file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        }
        // picked in the Downloads provider, whose newer document ids carry the file's path
        ResolveInfo downloads = new ResolveInfo();
        downloads.providerInfo = new ProviderInfo();
        downloads.providerInfo.authority = "com.android.providers.downloads.documents";
        // Registering a ResolveInfo for PROVIDER_INTERFACE with this authority lets
        // DocumentsContract recognise the built Uri as a document Uri from a documents provider.
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), downloads);
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(
                DocumentsContract.buildDocumentUri(downloads.providerInfo.authority, "raw:" + photo.getPath())));
        idle();
        type(form, form.getString(R.string.hint_shop_name), "Zamalek Phone Lab");
        type(form, form.getString(R.string.hint_facebook), "https://facebook.com/zamalekphonelab");
        type(form, form.getString(R.string.hint_youtube), "https://youtube.com/@zamalekphonelab");
        type(form, form.getString(R.string.hint_name), "Omar Hassan");
        type(form, form.getString(R.string.hint_phone), "01012121212");
        type(form, form.getString(R.string.hint_password), "123456");
        choose(form, form.getString(R.string.hint_country), "Egypt");
        choose(form, form.getString(R.string.hint_governorate), "Cairo");
        choose(form, form.getString(R.string.hint_city), "Maadi");
        // The location field starts the map screen for a result. It is answered with a
        // MapExtractedData under LOCATION, whose address, lat and lng are what the stored record
        // is checked against.
        field(form, form.getString(R.string.hint_location)).performClick();
        idle();
        Intent toMap = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(toMap, Activity.RESULT_OK, new Intent().putExtra("LOCATION",
                new app.location.MapExtractedData("9 Road 233, Maadi", "Cairo", 29.96, 31.25)));
        idle();

        // another country clears the governorate and city picked for the first, so the form waits
        // for the new country's
        choose(form, form.getString(R.string.hint_country), "Saudi Arabia");
        // If this tap had stored a centre, findFirst below would return it and the gov_id and
        // city_id checks would fail, so it must be rejected while governorate and city are empty.
        tap(form, form.getString(R.string.register));
        idle();
        choose(form, form.getString(R.string.hint_governorate), "Riyadh");
        choose(form, form.getString(R.string.hint_city), "Olaya");
        tap(form, form.getString(R.string.register));

        // The record is found by shop name rather than by position among the backend's centres.
        JsonObject stored = await("the center stored", () -> backend.server().store().records("centers").stream()
                .filter(c -> c.has("shop_name") && "Zamalek Phone Lab".equals(c.get("shop_name").getAsString()))
                .findFirst().orElse(null));
        // These ids must be the ones picked after the country change, not those of Cairo or Maadi.
        assertEquals("5", stored.get("gov_id").getAsString());
        assertEquals("9", stored.get("city_id").getAsString());
        // Exactly one image part was sent: the single photo picked above.
        assertEquals(1, stored.getAsJsonArray("images").size());
        assertEquals("https://facebook.com/zamalekphonelab", stored.get("facebook").getAsString());
        assertEquals("https://youtube.com/@zamalekphonelab", stored.get("youtube").getAsString());
        assertEquals("9 Road 233, Maadi", stored.get("address").getAsString());
        // The coordinates must read back as doubles equal to the map result, within 1e-9.
        assertEquals(29.96, stored.get("lat").getAsDouble(), 1e-9);
        assertEquals(31.25, stored.get("lng").getAsDouble(), 1e-9);
    }

    @Test
    public void anOwnerUpdatesTheirCenter() {
        MainActivity start = home();
        // The center's owner, on the device the account is bound to.
        android.provider.Settings.Secure.putString(start.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-0001");
        // The owner logs in only after ANDROID_ID is set, so the login runs with that device id.
        MainActivity home = LegacyApp.logIn(start, "01000000001", "123456");
        // The form is opened from the drawer's label2 entry and awaited until the owner's centre
        // name shows in it.
        Activity form = openFromDrawer(home, drawer -> drawer.label2);
        await("the center's data", () -> find(form.getWindow().getDecorView(), "Ahmed Phone Care"));

        type(form, form.getString(R.string.hint_shop_name), "Ahmed Phone Care Plus");
        // Only the shop name and password are typed; every other field keeps the value loaded with
        // the centre.
        type(form, form.getString(R.string.hint_password), "123456");
        tap(form, form.getString(R.string.save));

        await("the center updated", () -> "Ahmed Phone Care Plus".equals(
                backend.server().store().records("centers").get(0).get("shop_name").getAsString()));
        // The form finishing after the save shows that the update went through.
        await("the form closed", form::isFinishing);
        JsonObject stored = backend.server().store().records("centers").get(0);
        // Latitude, longitude and address were never edited, so the values loaded with the centre
        // must come back unchanged from the save.
        assertEquals(30.0561, stored.get("lat").getAsDouble(), 1e-9);
        assertEquals(31.3302, stored.get("lng").getAsDouble(), 1e-9);
        assertEquals("8 Mostafa El Nahas St", stored.get("address").getAsString());
    }
}
