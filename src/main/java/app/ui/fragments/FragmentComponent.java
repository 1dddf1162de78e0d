/*
 * Injection hook whose one method fills in a ProductsFragment's dependencies.
 */
package app.ui.fragments;

public interface FragmentComponent
{
    void inject(final ProductsFragment productsFragment);
}
