/*
 * MatchActivityBase casts its generated component to this interface to inject a MatchActivity.
 */
package app.te.alameed.presentation.match;

public interface MatchActivityInjector {
    void injectMatchActivity(MatchActivity activity);
}
