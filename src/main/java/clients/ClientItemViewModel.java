/*
 * Exposes one client to a card binding through getClient and getClientData, which return the same
 * field, and turns card taps into clicks updates.
 */
package clients;

import androidx.lifecycle.MutableLiveData;

import te.app.ossman_elmonkz.pages.agentsAndClients.models.clients.ClientData;

import ui.SearchViewModel;

/**
 * Wraps one client (a repair centre) for a client card; a card tap posts the client on clicks.
 */
public class ClientItemViewModel extends SearchViewModel {
    public ClientData client;
    /**
     * Set here only to the client. LiveData replays the last tapped client to each new observer,
     * and setValue requires the main thread.
     */
    MutableLiveData<Object> clicks = new MutableLiveData<>();

    public ClientItemViewModel(ClientData client) {
        this.client = client;
    }

    public ClientData getClient() {
        return client;
    }

    /** The same client, under the name the second card layout reads. */
    public ClientData getClientData() {
        return client;
    }

    public MutableLiveData<Object> getClicks() {
        return clicks;
    }

    public void onClick() {
        clicks.setValue(client);
    }
}
