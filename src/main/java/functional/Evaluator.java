/*
 * Combines a producer with a two-argument function from D and E to V, and can create a Stage with
 * the same argument and result types.
 */
package functional;

import app.functional.BinaryFunction;

public interface Evaluator<D ,E,V> extends  Producer<V>,BinaryFunction<D,E,V> {

    Stage<D,E,V> createStage();

    V evaluate(D data,E details);

    interface  Stage<D,E,V> extends ReturningFunction,BinaryFunction<D,E,V>{}
}
