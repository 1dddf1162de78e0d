/*
 * Stores a supplied AboutViewModel2 into the viewModel field of an AboutFragment2.
 */
package app.settings.ui;

import app.settings.about.AboutViewModel2;

public final class AboutFragment_MembersInjector {
	public static void injectViewModel(AboutFragment2 instance, AboutViewModel2 viewModel) {
		instance.viewModel = viewModel;
	}
}
