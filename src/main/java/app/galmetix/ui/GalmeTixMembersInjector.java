package app.galmetix.ui;

import reviews.ReviewsViewModel;

public final class GalmeTixMembersInjector {
    /**
     * Assigns the package-private field directly, without any null check.
     */
    public static void injectViewModel(GalmeTixFragment fragment, ReviewsViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
