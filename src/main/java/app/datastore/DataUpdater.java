/*
 * Declares an update that takes a suspending transform of T, in the continuation-passing form
 * Kotlin uses for suspend functions.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataUpdater<T> {
    Object update(Function2<? super T, ? super Continuation<? super T>, ? extends Object> updateFunctions, Continuation<? super T> continuation);
}
