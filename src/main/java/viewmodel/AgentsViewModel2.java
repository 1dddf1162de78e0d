/*
 * Connects one ContentRepository to the agents and clients screens through two LiveData objects:
 * the repository posts to eventSource, and the EventRelay copies each value to events, which the
 * screen observes. Picker requests go straight onto events, so the screen receives them the same
 * way as replies. Each request's disposable is added to disposables, and onCleared disposes them
 * after detaching the relay. Both list adapters are created on first use and then reused.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import adapters.LocationState;

import app.data.repository.ContentRepository;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.govs.GovsData;

import ui.SearchViewModel;
import validation.LocationValidation;

/**
 * State of the agents screen (agents of a country, tag AGENTS) and of the clients screen (clients
 * of a governorate, tag CLIENTS). The country → gov → city lists come from
 * app/countries-govs-cities (tag GOVS). Repository answers arrive on the event source and are
 * relayed to events, which also carries the picker requests (SHOW_COUNTRIES, SHOW_GOVS,
 * SHOW_CITIES); a screen detaches the relay with getEventSource().removeObserver(events).
 */
public class AgentsViewModel2 extends SearchViewModel {
    /**
     * Holds every request started here so that onCleared can cancel them together.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    ContentRepository repository;
    /**
     * Final, because the repository and the relay both refer to this one instance.
     */
    final MutableLiveData<Mutable> eventSource = new MutableLiveData<>();
    public final EventRelay events = new EventRelay();
    public List<GovsData> countries = new ArrayList<>();
    public List<GovsData> govs = new ArrayList<>();
    public List<GovsData> cities = new ArrayList<>();
    LocationValidation agentsAdapter;
    LocationState clientsAdapter;
    /**
     * Both setGovId and loadClients overwrite it, so it holds the id of whichever request was made
     * last.
     */
    int govId;

    public AgentsViewModel2(ContentRepository repository) {
        this.repository = repository;
        // Linking alone shows nothing on the screen: replies land on eventSource, and the relay
        // observes it only once loadData has run.
        this.repository.setLiveData(eventSource);
    }

    /**
     * The LiveData the repository posts to.
     */
    public MutableLiveData<Mutable> getEventSource() {
        return eventSource;
    }

    /**
     * Links the repository to this model (again, as other screens share it), attaches the relay
     * and asks for the countries with their govs and cities (GOVS).
     */
    public void loadData() {
        repository.setLiveData(eventSource);
        // observeForever has no lifecycle owner, so the relay stays attached until it is removed
        // by hand. A second loadData adds no duplicate, because LiveData keeps one entry per
        // observer.
        eventSource.observeForever(events);
        disposables.add(repository.getGovsWithCities());
    }

    /**
     * The agents list; the binding also reads it as getValidation().
     */
    public LocationValidation getAgentsAdapter() {
        if (agentsAdapter == null) {
            agentsAdapter = new LocationValidation();
        }
        return agentsAdapter;
    }

    public LocationValidation getValidation() {
        return getAgentsAdapter();
    }

    public LocationState getClientsAdapter() {
        if (clientsAdapter == null) {
            clientsAdapter = new LocationState();
        }
        return clientsAdapter;
    }

    /**
     * Notifies the binding field given (7 = the list, after it was filled).
     */
    public void setState(int fieldId) {
        // Wraps notifyFieldChanged so the screen can signal a binding field after it fills a list.
        notifyFieldChanged(fieldId);
    }

    /**
     * The agents screen passes the chosen country's id: GET app/get-agents (AGENTS).
     */
    public void setGovId(int govId) {
        this.govId = govId;
        disposables.add(repository.getAgents(govId));
    }

    /**
     * GET app/get-clients for the chosen governorate (CLIENTS).
     */
    public void loadClients(int govId) {
        this.govId = govId;
        disposables.add(repository.getClients(govId));
    }

    public void showPicker(String picker) {
        // setValue must be called on the main thread, so pickers are requested from UI callbacks.
        events.setValue(new Mutable(picker));
    }

    public void onInputClick() {
        // The location pickers start from the country.
        showPicker("SHOW_COUNTRIES");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The relay was added with observeForever, so without this call eventSource would keep
        // calling it after the model is gone.
        eventSource.removeObserver(events);
        if (!disposables.isDisposed()) disposables.dispose();
    }

    /**
     * The screen-side LiveData: re-posts whatever the event source receives.
     */
    public static class EventRelay extends MutableLiveData<Mutable> implements Observer<Mutable> {
        @Override
        public void onChanged(Mutable mutable) {
            // Uses setValue rather than postValue, so a value reaches the screen's observers in
            // the same main-thread pass in which eventSource delivered it.
            setValue(mutable);
        }
    }
}
