/*
 * Assigns a given OrderViewModel to a cart fragment's package-visible viewModel field.
 */
package cart;

import viewmodel2.OrderViewModel;

public final class CartFragmentInjections {

    public static void injectViewModel(CartHiltFragment recipient, OrderViewModel viewModel) {
        recipient.viewModel = viewModel;
    }
}
