package app.functional;

import cf.c_2;

/**
 * Two-argument callback; invoke2 is its single abstract method returning R.
 */
public interface BinaryFunction<P1,P2,R> extends c_2<R> {

    R invoke2(P1 p1, P2 p2);

}
