/*
 * Guards a downstream subscriber against protocol breaks: a second onSubscribe or a non-positive
 * request becomes an error. Requests made before upstream arrives are held in requested and
 * replayed by deferredSetOnce. Items and terminal signals go through HalfSerializer, which uses
 * this AtomicInteger as its entry counter and errors as the pending-error slot. An onError that
 * races an onNext is then delivered after that onNext finishes.
 */
package rx;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SafeSubscriber<T> extends AtomicInteger implements io.reactivex.FlowableSubscriber<T>, org.reactivestreams.Subscription {

    final org.reactivestreams.Subscriber<? super T> downstream;

    final io.reactivex.internal.util.AtomicThrowable errors;

    final AtomicReference<org.reactivestreams.Subscription> upstream;

    final AtomicLong requested;

    final AtomicBoolean once;

    volatile boolean done;

    public SafeSubscriber(org.reactivestreams.Subscriber<? super T> downstream) {
        this.downstream = downstream;
        this.errors = new io.reactivex.internal.util.AtomicThrowable();
        this.requested = new AtomicLong();
        this.upstream = new AtomicReference<org.reactivestreams.Subscription>();
        this.once = new AtomicBoolean();
    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription s) {
        // once flips only for the first caller. Downstream receives this wrapper before upstream
        // is stored, so its early requests are buffered in requested.
        if (once.compareAndSet(false, true)) {
            downstream.onSubscribe(this);
            io.reactivex.internal.subscriptions.SubscriptionHelper.deferredSetOnce(upstream, requested, s);
        } else {
            // The extra subscription is cancelled together with the stored one, and then the
            // violation is reported downstream.
            s.cancel();
            cancel();
            onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public void onNext(T t) {
        io.reactivex.internal.util.HalfSerializer.onNext(downstream, t, this, errors);
    }

    @Override
    public void onError(Throwable t) {
        done = true;
        io.reactivex.internal.util.HalfSerializer.onError(downstream, t, this, errors);
    }

    @Override
    public void onComplete() {
        done = true;
        io.reactivex.internal.util.HalfSerializer.onComplete(downstream, this, errors);
    }

    @Override
    public void request(long n) {
        // A zero or negative n cancels upstream and reports the violation instead of being
        // forwarded.
        if (n <= 0) {
            cancel();
            onError(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
        } else {

            io.reactivex.internal.subscriptions.SubscriptionHelper.deferredRequest(upstream, requested, n);
        }
    }

    @Override
    public void cancel() {
        // After onError or onComplete has set done, cancel does nothing.
        if (!done) {
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(upstream);
        }
    }
}
