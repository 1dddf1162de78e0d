/*
 * Three-argument function type on top of Kotlin's Function, called through invoke.
 */
package app.functional;

import kotlin.Function;

public interface TernaryFunction<P1,P2,P3,R> extends Function<R> {

    R invoke(P1 p1,P2 p2,P3 p3);

}
