/*
 * Holds only int constants; the private constructor means it is never instantiated.
 */
package garleren.state;

/** Whether a row of the brand lists is the selected one (the values a row's state is set to). */
public final class SelectionState {
    public static final int UNSELECTED = 0;
    public static final int SELECTED = 1;

    private SelectionState() {
    }
}
