/*
 * Holds a single int constant, assigned once in a static initializer.
 */
package viewmodel;

public final class ViewIds {
    public static final int viewId;

    static {
            viewId = 2131362769;
    }
}
