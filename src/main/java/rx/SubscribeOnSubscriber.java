/*
 * Forwards items unchanged and keeps two things to release: the upstream subscription, in its own
 * reference, and a resource Disposable, held in this AtomicReference. setResource installs the
 * resource, and onError and onComplete dispose it before they signal downstream. cancel and
 * dispose release both.
 */
package rx;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSubscriber<T> extends AtomicReference<io.reactivex.disposables.Disposable> implements io.reactivex.FlowableSubscriber<T>, io.reactivex.disposables.Disposable, org.reactivestreams.Subscription {

    final org.reactivestreams.Subscriber<? super T> downstream;

    final AtomicReference<org.reactivestreams.Subscription> upstream;

    public SubscribeOnSubscriber(org.reactivestreams.Subscriber<? super T> downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference<org.reactivestreams.Subscription>();
    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription s) {
        // Downstream receives this only after SubscriptionHelper.setOnce accepts s, so its requests arrive once
        // upstream is set.
        if (io.reactivex.internal.subscriptions.SubscriptionHelper.setOnce(upstream, s)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        io.reactivex.internal.disposables.DisposableHelper.dispose(this);
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(this);
        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        // Amounts rejected by SubscriptionHelper.validate are not forwarded.
        if (io.reactivex.internal.subscriptions.SubscriptionHelper.validate(n)) {
            // upstream was stored before downstream received this wrapper, so get() returns either
            // that subscription or CANCELLED.
            upstream.get().request(n);
        }
    }

    @Override
    public void cancel() {
        // Runs the same steps as dispose, so both kinds of teardown touch upstream and the resource.
        dispose();
    }

    @Override
    public void dispose() {
        io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(upstream);
        io.reactivex.internal.disposables.DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Only the state of upstream is checked; disposing the resource alone does not count as
        // disposed.
        return upstream.get() == io.reactivex.internal.subscriptions.SubscriptionHelper.CANCELLED;
    }

    public void setResource(io.reactivex.disposables.Disposable d) {
        // DisposableHelper.set disposes any resource it replaces, and it disposes d itself if this
        // holder was already disposed.
        io.reactivex.internal.disposables.DisposableHelper.set(this, d);
    }


}
