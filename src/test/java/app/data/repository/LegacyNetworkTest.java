package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.network.ConnectionHelper;
import app.network.ConnectionHelperFactory;
import app.network.ConnectionModule;
import app.network.UploadFile;
import standin.StandInBackend;
import te.app.ossman_elmonkz.LegacyApp;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.AgentData;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.AgentsResponse;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;
import te.app.ossman_elmonkz.pages.settings.models.ContactRequest;

/**
 * The legacy stack against the stand-in backend: repositories call ConnectionHelper, whose replies arrive
 * on the view model's LiveData as Mutable(tag, response).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyNetworkTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    /**
     * The one LiveData that every repository here is pointed at; it is observed forever, as the
     * tests have no lifecycle owner.
     */
    private final MutableLiveData<Mutable> events = new MutableLiveData<>();
    /**
     * Collects every posted Mutable in arrival order; await returns the first one with a given
     * tag, so a repeated tag yields the earliest reply.
     */
    private final List<Mutable> received = new ArrayList<>();
    private ConnectionHelper helper;

    @Before
    public void connect() {
        // The api service comes from a new ConnectionModule, and the helper is read with get() on
        // what the factory returns.
        helper = ConnectionHelperFactory.create(() -> new ConnectionModule().provideApiService()).get();
        events.observeForever(received::add);
    }

    /** The event with this tag, once it has arrived. */
    private Mutable await(String tag) {
        // Matches on message, the tag of a Mutable; returns null until a matching reply is there,
        // which is passed to LegacyApp.await as "not yet".
        return LegacyApp.await(tag, () -> received.stream().filter(m -> tag.equals(m.message)).findFirst().orElse(null));
    }

    @Test
    public void aGetWithAQueryArrivesAsItsTagsResponse() {
        ContentRepository repository = new ContentRepository(helper);
        repository.setLiveData(events);

        repository.getAgents(2);

        AgentsResponse agents = (AgentsResponse) await("AGENTS").object;
        assertFalse(agents.getData().isEmpty());
        for (AgentData agent : agents.getData()) {
            // Every returned agent must exist in the store with country_id 2, the id passed to
            // getAgents above.
            assertTrue(backend.server().store().records("agents").stream().anyMatch(a ->
                    a.get("id").getAsInt() == agent.getId() && a.get("country_id").getAsInt() == 2));
        }
    }

    @Test
    public void aJsonPostIsStoredAndAnswered() {
        ContentRepository repository = new ContentRepository(helper);
        repository.setLiveData(events);
        ContactRequest complaint = new ContactRequest();
        complaint.setName("Sami");
        complaint.setPhone("01099990000");
        complaint.setAddress("Cairo");
        complaint.setMessage("The screen list is missing a model");

        repository.sendContact(complaint);

        assertNotNull(await("CONTACT"));
        // The stored complaint is looked up by the phone number set above.
        JsonObject stored = backend.server().store().records("complaints").stream()
                .filter(c -> c.has("phone") && "01099990000".equals(c.get("phone").getAsString())).findFirst().orElse(null);
        assertNotNull(stored);
        assertEquals("The screen list is missing a model", stored.get("message").getAsString());
    }

    @Test
    public void aMultipartUploadRegistersACenterWithItsImage() throws IOException {
        AuthRepository repository = new AuthRepository(helper);
        repository.setLiveData(events);
        RegisterRequest center = new RegisterRequest();
        center.setName("Nour");
        center.setShopName("Nour Phones");
        center.setPhone("01012345678");
        center.setPassword("123456");
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A few bytes are enough, since the test checks only that one image reaches the stored
            // center.
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }

        repository.addFactoryCenter(center, Collections.singletonList(new UploadFile("image", image.getPath(), 378)));

        assertNotNull(await("REGISTER"));
        assertTrue(backend.server().store().records("centers").stream().anyMatch(c ->
                c.has("shop_name") && "Nour Phones".equals(c.get("shop_name").getAsString())
                        && c.has("images") && c.getAsJsonArray("images").size() == 1));
    }

    @Test
    public void aCallThatNeedsASignedInUserEndsInLogout() {
        ContentRepository repository = new ContentRepository(helper);
        repository.setLiveData(events);

        repository.getCenterData();

        // No user is signed in, so the expected reply is tagged "logout" rather than with the
        // call's own tag.
        assertNotNull(await("logout").object);
    }
}
