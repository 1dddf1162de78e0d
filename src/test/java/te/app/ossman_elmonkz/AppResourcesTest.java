/*
 * Builds a plain AppCompatActivity and sets the app's base layout as its content. It then checks
 * that the root is a ConstraintLayout, that the logo is an AppCompatImageView, and that the home
 * and action bar containers exist. The test fails if the app and library resources don't merge, or
 * if the theme does not suit AppCompat.
 */
package te.app.ossman_elmonkz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's res/ and the libraries' res/ packaged together: a layout inflates under the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void baseLayoutInflatesUnderTheAppTheme() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(R.layout.activity_base);

        View root = activity.findViewById(R.id.ll_base_container);
        assertTrue(root instanceof ConstraintLayout);
        // AppCompat's view inflater swaps a plain ImageView for an AppCompatImageView, so this
        // check shows that AppCompat's inflation took part.
        assertTrue(activity.findViewById(R.id.logo) instanceof AppCompatImageView);
        assertNotNull(activity.findViewById(R.id.fl_home_container));
        assertNotNull(activity.findViewById(R.id.ll_base_action_bar_container));
    }
}
