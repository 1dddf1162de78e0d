package app.ui.fragments2;

import home.HomeMainViewModel;
import state.UiState;

/**
 * Sets the fields that g1 reads; both must be set before g1 runs.
 */
public final class HomeFragmentInjector {
    public static void setAdapter(HomeFragment2 instance, UiState adapter) {
        instance.adapter = adapter;
    }

    public static void setViewModel(HomeFragment2 instance, HomeMainViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
