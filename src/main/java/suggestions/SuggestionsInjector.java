package suggestions;

import app.te.alameed.presentation.suggestions.SuggestionsFragment;

/**
 * The component returned by generatedComponent() must implement this, or the cast in inject fails.
 */
public interface SuggestionsInjector {
   void inject(SuggestionsFragment fragment);
}
