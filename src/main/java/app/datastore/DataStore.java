package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and updates data of type T.
 */
public interface DataStore<T> {
    /**
     * transform is a suspend function that takes the current T and returns the new T.
     */
    Object updateData(Function2<? super T, ? super Continuation<? super T>, ? extends Object> transform, Continuation<? super T> continuation);

    /**
     * A Flow of the stored data.
     */
    Flow<T> getData();
}
