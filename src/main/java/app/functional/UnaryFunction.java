/*
 * One-argument function type on top of Kotlin's Function, called through invoke3.
 */
package app.functional;

import kotlin.Function;

public interface UnaryFunction<P1,R> extends Function<R> {

    R invoke3(P1 p1);

}
