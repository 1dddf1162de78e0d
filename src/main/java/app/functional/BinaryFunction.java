/*
 * Two-argument function type on top of Kotlin's Function, called through invoke2.
 */
package app.functional;

import kotlin.Function;

public interface BinaryFunction<P1,P2,R> extends Function<R> {

    R invoke2(P1 p1, P2 p2);

}
