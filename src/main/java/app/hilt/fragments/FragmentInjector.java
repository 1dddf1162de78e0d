/*
 * Declares the one call that injects dependencies into a CheckoutFragment.
 */
package app.hilt.fragments;

public interface FragmentInjector {
    void inject(CheckoutFragment fragment);
}
