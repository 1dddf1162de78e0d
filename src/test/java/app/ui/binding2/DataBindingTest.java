/*
 * Inflates the app's layouts through DataBindingUtil with an AppTheme-wrapped context and checks
 * the generated bindings. One test binds a LicenseInfo to the home drawer header and follows a
 * change to it. The change reaches the view only once the main looper runs the scheduled rebind.
 * The other test checks that the brands loading placeholder exposes each included item layout as
 * its own ShapeCardBindingImpl with its views bound.
 */
package app.ui.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import license.LicenseInfo;
import res.LayoutIds;
import te.app.ossman_elmonkz.R;

/** The app's layouts bound through its own data-binding mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * The theme wrapper lets layouts that read theme attributes inflate outside an activity.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** The drawer header of the home screen shows the signed-in user's name and follows its changes. */
    @Test
    public void aBoundVariableShowsAndItsChangeShowsAfterTheRebind() {
        ImageTextBinding header = DataBindingUtil.inflate(inflater, LayoutIds.navigate_header, null, false);
        LicenseInfo license = new LicenseInfo();
        license.setLicense("Ahmed", "2027-01-01");

        header.setViewModel(license);
        // Forces the first bind now; without it the header text would still be unset at the
        // assertion below.
        header.executePendingBindings();
        assertEquals("Ahmed", header.titleText.getText().toString());

        license.setLicense("Mona", "2027-01-01");
        // Still the old name: the change only schedules a rebind, which runs when the main looper
        // is drained on the next line.
        assertEquals("Ahmed", header.titleText.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mona", header.titleText.getText().toString());
    }

    /** The brands' loading placeholder holds its included item layouts, each bound to its own views. */
    @Test
    public void includedLayoutsAreBoundInTheirSlots() {
        BrandLoadingBinding loading = DataBindingUtil.inflate(inflater, LayoutIds.brands_hor_loading_layout, null, false);

        assertTrue(loading.loadingItem0 instanceof ShapeCardBindingImpl);
        assertTrue(loading.loadingItem11 instanceof ShapeCardBindingImpl);
        // Distinct instances show that each include slot got its own binding rather than a shared
        // one.
        assertTrue(loading.loadingItem0 != loading.loadingItem11);
        assertNotNull(loading.loadingItem11.titleText);
        assertNotNull(loading.loadingItem11.imageView);
    }
}
