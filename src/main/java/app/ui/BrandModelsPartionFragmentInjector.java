/*
 * Static helper that stores a BrandModelsViewModel into a BrandModelsPartionFragment. It keeps no
 * state and has to run before the fragment's onCreateView.
 */
package app.ui;

import app.viewmodels.BrandModelsViewModel;

/**
 * Injects objects into a {@link BrandModelsPartionFragment}.
 */
public final class BrandModelsPartionFragmentInjector {
    public static void injectViewModel(
            BrandModelsPartionFragment brandModelsPartionFragment, BrandModelsViewModel viewModel) {
        // Writes the package-private field directly, so this class must stay in app.ui.
        brandModelsPartionFragment.viewModel = viewModel;
    }
}
