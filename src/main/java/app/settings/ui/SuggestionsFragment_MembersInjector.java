/*
 * Assigns a provided AboutViewModel2 to the viewModel field of a SuggestionsFragment2.
 */
package app.settings.ui;

import app.settings.about.AboutViewModel2;

public final class SuggestionsFragment_MembersInjector {
	public static void injectViewModel(SuggestionsFragment2 instance, AboutViewModel2 viewModel) {
		instance.viewModel = viewModel;
	}
}
