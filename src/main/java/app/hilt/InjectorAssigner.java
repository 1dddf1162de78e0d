/*
 * Places the given DetailsViewModel directly into the fragment's viewModel field.
 */
package app.hilt;

import viewmodel.DetailsViewModel;

public final class InjectorAssigner {
    public static void assignInjector(InjectableFragment injectableFragment, DetailsViewModel detailsViewModel) {
        injectableFragment.viewModel = detailsViewModel;
    }
}
