package app.agents;

import viewmodel.AgentsViewModel2;

public final class SiblingFragmentInjectHelper {
    /**
     * Stores the given view model directly in AgentsSiblingFragment's viewModel field.
     */
    public static void injectViewModel(AgentsSiblingFragment fragment, AgentsViewModel2 viewModel) { fragment.viewModel = viewModel; }
}
