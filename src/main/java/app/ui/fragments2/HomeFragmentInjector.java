package app.ui.fragments2;

import home.HomeMainViewModel;
import preferences.UiState;

/**
 * Sets the fields that onCreateView reads; both must be set before onCreateView runs.
 */
public final class HomeFragmentInjector {
    public static void setAdapter(HomeFragment2 instance, UiState adapter) {
        instance.adapter = adapter;
    }

    public static void setViewModel(HomeFragment2 instance, HomeMainViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
