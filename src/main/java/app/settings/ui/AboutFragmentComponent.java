/*
 * Declares the single injection entry point that AboutFragmentBase.injectIfNeeded() calls.
 */
package app.settings.ui;

public interface AboutFragmentComponent {
	void inject( AboutFragment2 fragment2 );
}
