/*
 * Supplies shared stateless singletons: a factory for new NoSuchElementException instances, and
 * functions that turn a single source into a flowable publisher or an observable. Each singleton
 * is an enum constant, so one instance per type is shared. The generic accessors cast the raw enum
 * to the caller's type, which holds because the conversions do not depend on T.
 */
package app.rx;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleToFlowable;
import io.reactivex.internal.operators.single.SingleToObservable;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

public final class SingleConverters {

    public static <T> Callable<NoSuchElementException> noSuchElementSupplier() {
        return NoSuchElementSupplier.INSTANCE;
    }


    enum NoSuchElementSupplier implements Callable<NoSuchElementException> {
        INSTANCE;

        @Override
        public NoSuchElementException call() throws Exception {
            // A new exception is created on every call; no instance is shared between callers.
            return new NoSuchElementException();
        }
    }



    enum ToFlowableFunction implements Function<SingleSource, org.reactivestreams.Publisher> {
        INSTANCE;

        @Override
        public org.reactivestreams.Publisher apply(SingleSource source) {
            // Only wraps the source; the single is subscribed when the returned publisher is
            // subscribed.
            return new SingleToFlowable<>(source);
        }
    }

    public static <T> Function<SingleSource<? extends T>, org.reactivestreams.Publisher<? extends T>> toFlowableFunction() {
        // Unchecked raw cast of the shared constant to the caller's element type.
        return (Function)ToFlowableFunction.INSTANCE;
    }




    enum ToObservableFunction implements Function<SingleSource, Observable> {
        INSTANCE;

        @Override
        public Observable apply(SingleSource source) {
            return new SingleToObservable<>(source);
        }
    }


    public static <T> Function<SingleSource<? extends T>, Observable<? extends T>> toObservableFunction() {
        return (Function)ToObservableFunction.INSTANCE;
    }
}
