/*
 * JUnit rule that gives each test a blank start and a running server. Before the test it clears
 * the static PreferenceStore instance, starts a StandInServer on a free port and publishes its
 * base URL as the system property app.base_url. It then makes sure a default FirebaseApp exists
 * and registers every content provider the package declares with Robolectric. After the test it
 * stops the server, clears the property and clears the store again. Tests reach the running server
 * through server().
 */
package standin;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import app.locale.PreferenceStore;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For one test: the stand-in backend on loopback, the app pointed at it (system property app.base_url),
 * the default Firebase app that a real build's google-services.json would configure, and the content
 * providers the manifest declares, which a device starts with the process and Robolectric does not.
 */
public class StandInBackend extends ExternalResource {
    /**
     * Set by before() and read by tests through server() while the test runs.
     */
    private StandInServer server;

    public StandInServer server() {
        return server;
    }

    @Override
    protected void before() throws Exception {
        forgetTheLegacyStore();
        // Port 0 lets the server take any free loopback port, so the URL has to be read from
        // baseUrl() after the start.
        server = StandInServer.start(0);
        System.setProperty("app.base_url", server.baseUrl());
        // Only one default FirebaseApp may exist, and initializing it a second time throws, so it
        // is created only when none exists yet.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("stand-in").setProjectId("stand-in").build());
        }
        Application app = RuntimeEnvironment.getApplication();
        // GET_PROVIDERS fills providers from the manifest. Each provider is built from its class
        // name and attached under its authority, so resolver calls reach it.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class),
                    provider.authority);
        }
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("app.base_url");
        forgetTheLegacyStore();
    }

    /**
     * The legacy PreferenceStore keeps the first context it is given for the whole JVM, and with it that
     * test's preferences (the home stores a splash image that later splashes load): each test's app gets
     * its own store, as each start of the app's process does.
     */
    private static void forgetTheLegacyStore() {
        try {
            java.lang.reflect.Field instance = PreferenceStore.class.getDeclaredField("instance");
            // The field is private, so access is opened before it is set to null. This drops the
            // store and context held from an earlier test.
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test at once instead of leaving an old store in
            // place.
            throw new AssertionError(e);
        }
    }
}
