/*
 * Copies a provided AboutViewModel2 into the viewModel field of a ContactsFragment.
 */
package app.settings.ui;

import app.settings.about.AboutViewModel2;

public final class ContactsFragment_MembersInjector {
	public static void injectViewModel(ContactsFragment instance, AboutViewModel2 viewModel) {
		instance.viewModel = viewModel;
	}
}
