package app.agents;

import static org.junit.Assert.assertEquals;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** Agents by country (drawer) with the country's governorates and cities, and clients by governorate. */
@RunWith(RobolectricTestRunner.class)
public class AgentsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void agentsOfACountryWithItsGovernorateAndCity() {
        Activity agents = openFromDrawer(home(), drawer -> drawer.label9);

        choose(agents, agents.getString(R.string.hint_country), "Egypt");
        // The list fills asynchronously, so the count of 3 is read only after a known agent
        // appears.
        await("the agents", () -> find(agents.getWindow().getDecorView(), "Delta Mobile"));
        assertEquals(3, list(agents).getAdapter().getItemCount());
        choose(agents, agents.getString(R.string.hint_governorate), "Cairo");
        choose(agents, agents.getString(R.string.hint_city), "Nasr City");
        assertEquals("Nasr City", find(agents.getWindow().getDecorView(), "Nasr City").getText().toString());
    }

    @Test
    public void clientsOfAGovernorate() {
        Activity clients = openCategory(home(), "Clients");

        choose(clients, clients.getString(R.string.hint_country), "Egypt");
        choose(clients, clients.getString(R.string.hint_governorate), "Cairo");

        await("the clients", () -> find(clients.getWindow().getDecorView(), "Smart Fix"));
        // Counted once Smart Fix appears; Hany Mobile is awaited separately, since being counted
        // does not mean its row is already shown.
        assertEquals(2, list(clients).getAdapter().getItemCount());
        await("the clients", () -> find(clients.getWindow().getDecorView(), "Hany Mobile"));
    }
}
