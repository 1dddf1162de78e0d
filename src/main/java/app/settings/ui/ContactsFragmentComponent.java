/*
 * Declares the one injection entry point used by ContactsFragmentBase.injectIfNeeded().
 */
package app.settings.ui;

public interface ContactsFragmentComponent {
	void inject( ContactsFragment fragment );
}
