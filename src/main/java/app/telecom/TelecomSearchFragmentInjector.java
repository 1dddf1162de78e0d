/*
 * Writes TelecomSearchFragment's package-private viewModel field, so this class needs the same
 * package.
 */
package app.telecom;

import telecomviewmodel.ListViewModel;

public final class TelecomSearchFragmentInjector {
    public static void injectViewModel(TelecomSearchFragment fragment, ListViewModel viewModel) { fragment.viewModel = viewModel; }
}
