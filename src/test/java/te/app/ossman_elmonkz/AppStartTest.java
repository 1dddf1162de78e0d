/*
 * Starts one StandInServer for the whole class and points app.base_url at it, and makes sure a
 * default FirebaseApp exists before each test. The test launches BaseActivity as the launcher
 * would and checks that the first fragment in the home container is SplashFragment2. It then walks
 * the decor view to print every visible non-empty text and renders the window into a 480x800 PNG.
 * Unlike the StandInBackend rule, this class neither resets the preference store nor registers
 * content providers.
 */
package te.app.ossman_elmonkz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import splash.SplashFragment2;
import standin.StandInServer;
import te.app.ossman_elmonkz.activity.BaseActivity;

/**
 * The program's start: the app from its manifest, pointed at the stand-in backend on loopback, and its
 * launcher activity. It prints the first screen's visible texts and saves a picture of it
 * (target/first-screen.png); the README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * Shared by every test in the class; started once in startTheBackend and stopped in
     * stopTheBackend.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startTheBackend() throws IOException {
        server = StandInServer.start(0);
        System.setProperty("app.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopTheBackend() {
        server.stop();
        System.clearProperty("app.base_url");
    }

    /** What google-services.json gives a real build: the default Firebase app the push messaging reads. */
    @Before
    public void configureFirebase() {
        Application app = RuntimeEnvironment.getApplication();
        // The application may keep the default app from an earlier test, and initializing it twice
        // throws, so it is created only when none exists.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("stand-in").setProjectId("stand-in").build());
        }
    }

    @Test
    public void theLauncherShowsTheSplashScreen() throws IOException {
        // Robolectric built the application class named in the manifest, not a plain Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);

        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // setup() only runs the lifecycle. Idling the main looper runs the posted work, such as
        // the fragment transaction that puts the splash in its container.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment first = activity.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        assertTrue(first instanceof SplashFragment2);

        View screen = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(screen, texts);
        System.out.println("First screen (" + first.getClass().getSimpleName() + "): " + texts);
        save(screen, new File("target/first-screen.png"));
    }

    /**
     * Walks depth-first in child order. A view that is not VISIBLE cuts off its whole subtree, so
     * texts inside a GONE or INVISIBLE parent are skipped.
     */
    private static void visibleTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void save(View screen, File png) throws IOException {
        // Measuring and laying out at exactly 480x800 gives the views the same size as the bitmap
        // they are drawn into.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels into the bitmap.
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The target directory must already exist,
        // or the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }
}
