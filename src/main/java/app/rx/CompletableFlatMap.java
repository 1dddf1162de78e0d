/*
 * Subscribes to a single source, passes its success value through the mapper, and subscribes the
 * resulting completable with the same observer, so that completable's completion or error reaches
 * the downstream. One FlatMapObserver serves as the downstream's disposable, the single's observer
 * and the completable's observer. Its atomic reference holds the current upstream disposable,
 * which onSubscribe swaps from the single's to the completable's. Errors from the single, from the
 * mapper and from the completable go to the downstream's onError.
 */
package app.rx;

import io.reactivex.functions.Function;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.concurrent.atomic.AtomicReference;

// Maps the value of a single to a completable and completes with that completable.
public final class CompletableFlatMap<T> extends Completable {
    final SingleSource<T> source;
    final Function<? super T, ? extends CompletableSource> mapper;

    public CompletableFlatMap(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {

        // The downstream gets its disposable before the source is subscribed, so it can dispose
        // even before the single emits.
        FlatMapObserver<T> parent = new FlatMapObserver<T>(observer, mapper);
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    static final class FlatMapObserver<T> extends AtomicReference<io.reactivex.disposables.Disposable> implements SingleObserver<T>, CompletableObserver, io.reactivex.disposables.Disposable {
        final CompletableObserver downstream;
        final Function<? super T, ? extends CompletableSource> mapper;

        FlatMapObserver(CompletableObserver observer, Function<? super T, ? extends CompletableSource> mapper) {
            this.downstream = observer;
            this.mapper = mapper;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }


        @Override
        public void onSuccess(T value) {
            CompletableSource c;

            try {
                c = io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown here instead of being sent
                // downstream.
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                onError(ex);
                return;
            }

            // The mapped completable is subscribed only when isDisposed() is false.
            if (!isDisposed()) {
                c.subscribe(this);
            }
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Replace does not dispose the single's finished disposable when the completable's
            // arrives. If this reference is already disposed, the incoming disposable is disposed
            // at once.
            io.reactivex.internal.disposables.DisposableHelper.replace(this, d);
        }


        @Override
        public void dispose() {
            // Disposes whichever upstream is current, single or completable, and leaves the
            // disposed marker in the reference, so a later onSubscribe disposes its argument.
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // After dispose() the reference holds the disposed marker, which makes this true.
            return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }
    }
}
