/*
 * Declares the injection entry point that fills an AddMatchFragment's dependencies.
 */
package app.presentation.add_suggestions;

import app.te.alameed.presentation.add_suggestions.AddMatchFragment;

public interface AddMatchFragmentInjector {
    void inject(AddMatchFragment fragment);
}
