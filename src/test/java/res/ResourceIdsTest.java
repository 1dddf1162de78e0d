/*
 * Checks that resource ids written into other classes, as fixed numbers or as holder fields, point
 * at the packaged resources they are meant for. Each test works against an AppTheme-wrapped
 * application context. It compares holder fields with R values or with resource entry names, and
 * inflates layouts to find their root tags and child views. The splash test shows that two layouts
 * can carry the same data-binding root tag while being distinct resources with their own views.
 */
package res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import te.app.ossman_elmonkz.R;

/** The names and numbers the code uses for resources reach the packaged resources they mean. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * The theme wrapper lets layouts and drawables that read theme attributes resolve without an
     * activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void fixedNumericIdsResolveToTheResourcesTheyName() {
        Resources resources = context.getResources();
        // ui.BaseFragment passes 2131230929 as its error toast's background
        assertEquals("toast_background", resources.getResourceEntryName(2131230929));
        // Loading the drawable shows the number works as a drawable, not only that an entry of
        // that name exists.
        assertNotNull(ContextCompat.getDrawable(context, 2131230929));
        assertEquals(R.id.nav_host_fragment, nav.NavHostIds.navHostId);
        assertEquals("view_id", resources.getResourceEntryName(ViewIds.viewId));
        assertEquals("view_model_id", resources.getResourceEntryName(viewmodel.ViewIds.viewId));
        assertEquals("AppTheme", resources.getResourceEntryName(app.res.ResourceIds.resourceId));
        // the NavHostFragment styleable of nav.StyleableIds, as R8 left it
        assertEquals("defaultNavHost", resources.getResourceEntryName(nav.StyleableIds.customAttrIds[0]));
    }

    @Test
    public void holderNamesOfALayoutAndItsViewsReachTheSameResources() {
        assertEquals(R.layout.item_brand_loading, LayoutIds.ITEM_BRAND_LOADING);
        assertEquals(R.layout.item_brand_loading, resources.LayoutIds.itemBrandLoading);
        // The two holders need only resolve to the same text, not to the same id.
        assertEquals(context.getString(StringIds.emptyFieldError), context.getString(resources.StringIds.fieldRequired));

        View login = inflate(LayoutIds.fragment_log_in);
        // The layout/..._0 tag is the root tag that data binding puts on a bindable layout, so
        // this shows the inflated view is that bound layout.
        assertEquals("layout/fragment_log_in_0", login.getTag());
        assertNotNull(login.findViewById(ViewIds.forgotText));
        assertNotNull(login.findViewById(ViewIds.signUpText));
    }

    @Test
    public void theTwoSplashScreensHaveTheirOwnLayoutsUnderOneTag() {
        View newSplash = inflate(resources.LayoutIds.splash);
        View oldSplash = inflate(R.layout.fragment_splash);

        // Different layout ids, yet both roots carry the same tag checked below, so the tag alone
        // cannot tell the two splashes apart.
        assertNotEquals(R.layout.fragment_splash, resources.LayoutIds.splash);
        assertEquals("layout/fragment_splash_0", newSplash.getTag());
        assertEquals("layout/fragment_splash_0", oldSplash.getTag());
        // Each splash has its own progress view id, which separates the two layouts where the tag
        // cannot.
        assertNotNull(newSplash.findViewById(resources.ViewIds.progressBar));
        assertNotNull(oldSplash.findViewById(R.id.progress));
    }
}
