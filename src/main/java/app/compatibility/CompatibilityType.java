/*
 * Lists compatibility kinds, each paired with a fixed integer code that getValue returns.
 */
package app.compatibility;

public enum CompatibilityType {
    COMPATIBILITY_TOUCH(1),
    COMPATIBILITY_SCREEN(2),
    COMPATIBILITY_COVERS(3),
    COMPATIBILITY_LD(4),
    COMPATIBILITY_BATTERIES(5),
    /**
     * Codes are not contiguous: they jump from 5 to 13, so they cannot be taken from ordinal().
     */
    COMPATIBILITY_IC(13),
    COMPATIBILITY_SOCKET(14);

    private final int value;

    private CompatibilityType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
