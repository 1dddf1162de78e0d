package app.functional;

import cf.c_2;

/**
 * One-argument callback; invoke3 is its single abstract method returning R.
 */
public interface UnaryFunction<P1,R> extends c_2<R> {

    R invoke3(P1 p1);

}
