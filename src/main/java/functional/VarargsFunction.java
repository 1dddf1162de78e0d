/*
 * A function that takes any number of untyped arguments and returns one R.
 */
package functional;

public interface VarargsFunction<R> {
    /**
     * Called with no arguments, values is an empty array.
     */
    R apply(Object... values);
}
