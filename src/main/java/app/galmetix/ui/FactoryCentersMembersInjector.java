/*
 * Static helper that writes a ReviewsViewModel into a fragment's viewModel field, which
 * onCreateView then binds to the layout.
 */
package app.galmetix.ui;

import reviews.ReviewsViewModel;

public final class FactoryCentersMembersInjector {
    /**
     * Assigns the package-private field directly, without any null check.
     */
    public static void injectViewModel(FactoryCentersFragment fragment, ReviewsViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
