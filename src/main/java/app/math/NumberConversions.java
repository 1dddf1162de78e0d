/*
 * Rounds a double to the nearest int with the Kotlin math library.
 */
package app.math;

import kotlin.math.MathKt;

public final class NumberConversions {

    /**
     * Forwards unchanged to MathKt.roundToInt(double).
     */
    public static int toInt(double val) {
        return MathKt.roundToInt(val);
    }


}
