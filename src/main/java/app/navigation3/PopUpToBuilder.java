/*
 * Holder for the two popUpTo flags, both false until set. The setters store values unchecked and
 * the getters return them.
 */
package app.navigation3;

/**
 * DSL for the popUpTo block of a {@link NavOptionsBuilder}.
 */
public final class PopUpToBuilder {
    private boolean inclusive;
    private boolean saveState;

    public final boolean getInclusive() {
        return inclusive;
    }

    public final void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public final boolean getSaveState() {
        return saveState;
    }

    public final void setSaveState(boolean saveState) {
        this.saveState = saveState;
    }
}
