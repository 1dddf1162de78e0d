/*
 * Each sendAction replaces the LiveData value with a new Mutable that pairs the action string with
 * this agent. Observers of getActions see only the latest value.
 */
package agents;

import androidx.lifecycle.MutableLiveData;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.AgentData;

import ui.SearchViewModel;

/**
 * Wraps one agent for an agent card. The card's two buttons post their action ("CONTACT" to call,
 * "WHATS" for WhatsApp) with the agent on actions, for the list's owner to carry out.
 */
public class AgentViewModel extends SearchViewModel {
    public AgentData agentData;
    MutableLiveData<Mutable> actions = new MutableLiveData<>();

    public AgentViewModel(AgentData agentData) {
        this.agentData = agentData;
    }

    public AgentData getAgentDataModel() {
        return agentData;
    }

    public MutableLiveData<Mutable> getActions() {
        return actions;
    }

    /**
     * This uses setValue, so it must be called on the main thread.
     */
    public void sendAction(String action) {
        actions.setValue(new Mutable(action, agentData));
    }
}
