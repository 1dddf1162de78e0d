/*
 * Sets the fragment's package-private viewModel field, which onCreateView binds to the layout.
 */
package app.ui;

import app.viewmodels.BrandItemViewModel2;

/**
 * Injects objects into a {@link ProductDetailsFragment}.
 */
public final class ProductDetailsInjector {
    public static void injectViewModel(
            ProductDetailsFragment productDetailsFragment, BrandItemViewModel2 viewModel) {
        productDetailsFragment.viewModel = viewModel;
    }
}
