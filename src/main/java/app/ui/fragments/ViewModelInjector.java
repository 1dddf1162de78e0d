/*
 * Sets the fragment's package-private view model field, so this class must share the fragment's
 * package.
 */
package app.ui.fragments;

import viewmodels.ProductsViewModel;

public final class ViewModelInjector
{
    public static void injectViewModel(
            ProductsFragment productsFragment,
            ProductsViewModel productsViewModel
    )
    {
        productsFragment.viewModel = productsViewModel;
    }
}
