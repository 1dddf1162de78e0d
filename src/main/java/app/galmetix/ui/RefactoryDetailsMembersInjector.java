/*
 * Writes the given ReviewsViewModel into the fragment's viewModel field, replacing any earlier
 * value.
 */
package app.galmetix.ui;

import reviews.ReviewsViewModel;

public final class RefactoryDetailsMembersInjector {
    public static void injectViewModel(FactoryCentersDetailsFragment fragment, ReviewsViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
