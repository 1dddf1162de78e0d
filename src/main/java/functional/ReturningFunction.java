/*
 * Joins a varargs apply and a Supplier under one result type R.
 */
package functional;

import callables.Supplier;

public interface ReturningFunction<R> extends  VarargsFunction<R>, Supplier<R> {}
