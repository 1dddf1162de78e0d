package standin;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * For one test: the stand-in backend on loopback, the app pointed at it (system property app.base_url),
 * and the default Firebase app that a real build's google-services.json would configure.
 */
public class StandInBackend extends ExternalResource {
    private StandInServer server;

    public StandInServer server() {
        return server;
    }

    @Override
    protected void before() throws IOException {
        server = StandInServer.start(0);
        System.setProperty("app.base_url", server.baseUrl());
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("stand-in").setProjectId("stand-in").build());
        }
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("app.base_url");
    }
}
