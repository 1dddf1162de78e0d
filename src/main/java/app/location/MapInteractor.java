/*
 * A single-method callback for reporting an interaction, with no arguments and no result.
 */
package app.location;

public interface MapInteractor {
    void onInteraction();
}
