/*
 * Assigns a given CheckoutViewModel to an order fragment's package-visible viewModel field.
 */
package cart;

import viewmodel2.CheckoutViewModel;

public final class OrderFragmentInjections {

    public static void injectViewModel(OrderFragment recipient, CheckoutViewModel viewModel) {
        recipient.viewModel = viewModel;
    }
}
