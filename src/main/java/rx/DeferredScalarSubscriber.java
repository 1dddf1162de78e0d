package rx;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The long state packs two things. The sign bit marks that a value has arrived, the low bits hold
 * demand before that, and Long.MIN_VALUE | 1 marks the value as emitted.
 */
public abstract class DeferredScalarSubscriber<T, R> extends AtomicLong implements io.reactivex.k_2<T>, tg.d_2 {

    protected final tg.c_2<? super R> downstream;

    protected tg.d_2 upstream;

    protected R value;

    protected long produced;

    public DeferredScalarSubscriber(tg.c_2<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void h(tg.d_2 d) {
        if (ue.g_2.o(upstream, d)) {
            upstream = d;
            downstream.h(this);
        }
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }


    @Override
    public final void l(long n) {
        if (ue.g_2.n(n)) {
            for (; ; ) {
                long state = get();
                if ((state & Long.MIN_VALUE) != 0L) {
                    // Only the request that moves Long.MIN_VALUE to Long.MIN_VALUE | 1 emits, so
                    // the stored value is delivered once even under concurrent requests.
                    if (compareAndSet(Long.MIN_VALUE, Long.MIN_VALUE | 1)) {
                        downstream.p(value);
                        downstream.a();
                    }
                    return;
                }
                long u = ve.d_2.c(state, n);
                if (compareAndSet(state, u)) {
                    upstream.l(n);
                    return;
                }
            }
        }
    }

    protected final void complete(R v) {

        long p = produced;
        if (p != 0L) {
            ve.d_2.e(this, p);
        }

        for (; ; ) {
            long state = get();
            if ((state & Long.MIN_VALUE) != 0L) {
                discard(v);
                return;
            }
            // Demand is already present, so the value is emitted at once and the state jumps
            // straight to the emitted marker.
            if ((state & Long.MAX_VALUE) != 0L) {
                lazySet(Long.MIN_VALUE | 1);
                downstream.p(v);
                downstream.a();
                return;
            }
            // value is written before the CAS publishes the flag, so a request that sees the flag
            // can read it. If the CAS loses, value is cleared and the state is re-read.
            value = v;
            if (compareAndSet(0L, Long.MIN_VALUE)) {
                return;
            }
            value = null;
        }
    }

    /**
     * Receives a value that arrives after one was already stored or emitted. The default does
     * nothing.
     */
    protected void discard(R v) {

    }
}
