package app.ui;

import app.viewmodels.GarleRenViewModel;

/**
 * Injects objects into a {@link GarleRenPartionFragment}.
 */
public final class GarleRenPartionFragmentInjector {
    public static void injectViewModel(
            GarleRenPartionFragment garleRenPartionFragment, GarleRenViewModel viewModel) {
        // Writes the package-private field directly, so this class must stay in app.ui.
        garleRenPartionFragment.viewModel = viewModel;
    }
}
