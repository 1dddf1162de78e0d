/*
 * Assigns a supplied CheckoutViewModel to a CheckoutFragment's viewModel field, nothing more.
 */
package app.hilt.fragments;

import viewmodel2.CheckoutViewModel;

public final class FragmentDependencyInjector {
    public static void injectDependency(
            CheckoutFragment fragment, CheckoutViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
