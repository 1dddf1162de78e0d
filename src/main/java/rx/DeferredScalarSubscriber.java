/*
 * Holds one result that is computed after upstream ends, and passes it downstream only after
 * downstream has requested. The AtomicLong state packs two things: a set sign bit means a result
 * is stored, and the low bits hold the requested demand, or 1 once the result has been sent.
 * request and complete race on this state with compare-and-set, so onNext and onComplete reach
 * downstream at most once, whichever call comes first.
 */
package rx;

import java.util.concurrent.atomic.AtomicLong;

public abstract class DeferredScalarSubscriber<T, R> extends AtomicLong implements io.reactivex.FlowableSubscriber<T>, org.reactivestreams.Subscription {

    protected final org.reactivestreams.Subscriber<? super R> downstream;

    protected org.reactivestreams.Subscription upstream;

    protected R value;

    protected long produced;

    public DeferredScalarSubscriber(org.reactivestreams.Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription d) {
        if (io.reactivex.internal.subscriptions.SubscriptionHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }


    @Override
    public final void request(long n) {
        if (io.reactivex.internal.subscriptions.SubscriptionHelper.validate(n)) {
            for (; ; ) {
                long state = get();
                // A result is already stored. Only the caller that moves the state from MIN_VALUE
                // to MIN_VALUE|1 emits it; any later request fails the CAS and returns.
                if ((state & Long.MIN_VALUE) != 0L) {
                    if (compareAndSet(Long.MIN_VALUE, Long.MIN_VALUE | 1)) {
                        downstream.onNext(value);
                        downstream.onComplete();
                    }
                    return;
                }
                // Example: state 3 plus request(2) gives 5. addCap stops at Long.MAX_VALUE, so
                // demand never spills into the sign bit.
                long u = io.reactivex.internal.util.BackpressureHelper.addCap(state, n);
                if (compareAndSet(state, u)) {
                    upstream.request(n);
                    return;
                }
            }
        }
    }

    protected final void complete(R v) {

        long p = produced;
        if (p != 0L) {
            io.reactivex.internal.util.BackpressureHelper.produced(this, p);
        }

        for (; ; ) {
            long state = get();
            // The sign bit means a result was already stored or sent, so v goes to discard.
            if ((state & Long.MIN_VALUE) != 0L) {
                discard(v);
                return;
            }
            // Demand is already waiting, so the result is emitted at once and the state is marked
            // as delivered.
            if ((state & Long.MAX_VALUE) != 0L) {
                lazySet(Long.MIN_VALUE | 1);
                downstream.onNext(v);
                downstream.onComplete();
                return;
            }
            value = v;
            // value is written before the CAS so that a request seeing the sign bit can read it.
            // If a request raced in, the CAS fails, value is cleared, and the loop retries on the
            // demand path.
            if (compareAndSet(0L, Long.MIN_VALUE)) {
                return;
            }
            value = null;
        }
    }

    protected void discard(R v) {

    }
}
