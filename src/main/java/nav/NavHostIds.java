/*
 * Holds one integer id constant, navHostId, for other code.
 */
package nav;

public final class NavHostIds {

    public static final int navHostId = 2131362370;
}
