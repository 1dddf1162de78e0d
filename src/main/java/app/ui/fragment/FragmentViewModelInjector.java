/*
 * Sets OldOnlineFragment's package-private viewModel field, which this class can reach only
 * because it is in the same package.
 */
package app.ui.fragment;

import subcategories2.CategoriesViewModel;

public final class FragmentViewModelInjector {
    public static void injectViewModel(OldOnlineFragment injectedFragment, CategoriesViewModel viewModel) {
        injectedFragment.viewModel = viewModel;
    }
}
