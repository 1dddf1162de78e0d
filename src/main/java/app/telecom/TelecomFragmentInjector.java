/*
 * Assigns TelecomFragment's package-private viewModel field, so this class must share that
 * package.
 */
package app.telecom;

import telecomviewmodel.ListViewModel;

public final class TelecomFragmentInjector {
    public static void injectViewModel(TelecomFragment fragment, ListViewModel viewModel) { fragment.viewModel = viewModel; }
}
