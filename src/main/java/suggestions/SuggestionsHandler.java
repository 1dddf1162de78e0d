/*
 * One abstract action plus a default submit that only forwards to it, so an implementer supplies
 * just refreshSuggestions.
 */
package suggestions;

/**
 * The suggestions form's handler (fragment_suggestions): its send button calls submit, which
 * sends the form (SuggestionsFragment.refreshSuggestions).
 */
public interface SuggestionsHandler {
    void refreshSuggestions();

    default void submit() {
        refreshSuggestions();
    }
}
