package app.agents;

import viewmodel.AgentsViewModel2;

public final class AgentsFragmentInjectHelper {
    /**
     * Assigns the given view model straight to the fragment's viewModel field.
     */
    public static void injectViewModel(AgentsFragment2 fragment, AgentsViewModel2 viewModel) { fragment.viewModel = viewModel; }
}
