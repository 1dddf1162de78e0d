/*
 * Declares the one injection entry point that SuggestionsFragmentBase.injectIfNeeded() calls.
 */
package app.settings.ui;

public interface SuggestionsFragmentComponent {
	void inject( SuggestionsFragment2 fragment );
}
