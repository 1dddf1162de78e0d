package app.math;

import app.math.c_2;

public final class NumberConversions extends c_2 {

    /**
     * Forwards unchanged to the inherited a(double).
     */
    public static int toInt(double val) {
        return a(val);
    }


}
