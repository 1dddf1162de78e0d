/*
 * Turns four callbacks into a Flowable subscriber that can also be disposed. onSubscribe stores
 * upstream once in this AtomicReference, and request and cancel then act on it. A throw from the
 * onSubscribe or onNext callback cancels upstream and is routed through onError. onError and
 * onComplete mark the reference CANCELLED before they run their callback, so after a terminal
 * signal or a cancel, later items and completion are skipped.
 */
package rx;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The AtomicReference value holds the upstream subscription. Once it is SubscriptionHelper.CANCELLED, this
 * subscriber is finished, and later item or completion signals are dropped.
 */
public final class LambdaSubscriber<T> extends AtomicReference<org.reactivestreams.Subscription> implements io.reactivex.FlowableSubscriber<T>, org.reactivestreams.Subscription, io.reactivex.disposables.Disposable {

    final io.reactivex.functions.Consumer<? super T> onNext;
    final io.reactivex.functions.Consumer<? super Throwable> onError;
    final io.reactivex.functions.Action onComplete;
    final io.reactivex.functions.Consumer<? super org.reactivestreams.Subscription> onSubscribe;

    public LambdaSubscriber(io.reactivex.functions.Consumer<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete, io.reactivex.functions.Consumer<? super org.reactivestreams.Subscription> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription s) {
        // setOnce stores s only if the reference is still empty and otherwise cancels s, so the
        // onSubscribe callback runs at most once.
        if (io.reactivex.internal.subscriptions.SubscriptionHelper.setOnce(this, s)) {
            try {
                // The callback receives this wrapper, not s, so its requests and cancels go
                // through the stored reference.
                onSubscribe.accept(this);
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                // s.cancel() stops upstream but leaves the reference holding s, so the onError
                // that follows still runs the error callback.
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(T t) {

        // After a terminal signal or a cancel, the reference is CANCELLED and items are dropped.
        if (!isDisposed()) {
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                get().cancel();
                onError(e);
            }
        }

    }

    @Override
    public void onError(Throwable t) {

        // CANCELLED is set before the callback runs, so termination happens once. A later onError
        // skips the callback and goes to RxJavaPlugins.onError.
        if (get() != io.reactivex.internal.subscriptions.SubscriptionHelper.CANCELLED) {
            lazySet(io.reactivex.internal.subscriptions.SubscriptionHelper.CANCELLED);
            try {
                onError.accept(t);
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                // The original error and the callback's own failure are wrapped together in
                // CompositeException, so neither is lost.
                io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(t, e));
            }
        } else {
            io.reactivex.plugins.RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        // If the completion callback throws, no error callback is left to call, so e goes to
        // RxJavaPlugins.onError.
        if (get() != io.reactivex.internal.subscriptions.SubscriptionHelper.CANCELLED) {
            lazySet(io.reactivex.internal.subscriptions.SubscriptionHelper.CANCELLED);
            try {
                onComplete.run();
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.plugins.RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public void request(long n) {
        get().request(n);
    }

    @Override
    public void cancel() {
        // SubscriptionHelper.cancel swaps in CANCELLED and cancels the previous subscription,
        // which also turns off the later callbacks.
        io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == io.reactivex.internal.subscriptions.SubscriptionHelper.CANCELLED;
    }

    @Override
    public void dispose() {
        cancel();
    }
}
