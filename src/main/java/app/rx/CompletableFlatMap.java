package app.rx;

import ie.n_2;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.concurrent.atomic.AtomicReference;

// Maps the value of a single to a completable and completes with that completable.
public final class CompletableFlatMap<T> extends Completable {
    final SingleSource<T> source;
    final n_2<? super T, ? extends CompletableSource> mapper;

    public CompletableFlatMap(SingleSource<T> source, n_2<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {

        // The parent goes to downstream before the source is subscribed, so downstream holds it
        // before any upstream signal arrives.
        FlatMapObserver<T> parent = new FlatMapObserver<T>(observer, mapper);
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    /**
     * One observer serves both the source single and the mapped completable, so onSubscribe
     * reaches it twice and both terminal signals go to the same downstream.
     */
    static final class FlatMapObserver<T> extends AtomicReference<ge.b_2> implements SingleObserver<T>, CompletableObserver, ge.b_2 {
        final CompletableObserver downstream;
        final n_2<? super T, ? extends CompletableSource> mapper;

        FlatMapObserver(CompletableObserver observer, n_2<? super T, ? extends CompletableSource> mapper) {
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
                // A mapper that throws or returns null ends the chain with onError, and no
                // completable is subscribed.
                c = ke.b_2.e(mapper.apply(value), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                he.b_2.b(ex);
                onError(ex);
                return;
            }

            // The mapped completable is subscribed only when u() is false.
            if (!u()) {
                c.subscribe(this);
            }
        }

        @Override
        public void onSubscribe(ge.b_2 d) {
            je.c_2.d(this, d);
        }


        @Override
        public void k() {
            je.c_2.a(this);
        }

        @Override
        public boolean u() {
            return je.c_2.c(get());
        }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }
    }
}
