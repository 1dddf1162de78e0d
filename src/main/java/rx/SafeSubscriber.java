package rx;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SafeSubscriber<T> extends AtomicInteger implements io.reactivex.k_2<T>, tg.d_2 {

    final tg.c_2<? super T> downstream;

    final ve.c_2 errors;

    final AtomicReference<tg.d_2> upstream;

    final AtomicLong requested;

    final AtomicBoolean once;

    volatile boolean done;

    public SafeSubscriber(tg.c_2<? super T> downstream) {
        this.downstream = downstream;
        this.errors = new ve.c_2();
        this.requested = new AtomicLong();
        this.upstream = new AtomicReference<tg.d_2>();
        this.once = new AtomicBoolean();
    }

    @Override
    public void h(tg.d_2 s) {
        // Only the first onSubscribe is forwarded. A later subscription is cancelled and reported
        // as a §2.12 violation.
        if (once.compareAndSet(false, true)) {
            downstream.h(this);
            ue.g_2.d(upstream, requested, s);
        } else {
            s.cancel();
            cancel();
            onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public void p(T t) {
        ve.k_2.f(downstream, t, this, errors);
    }

    @Override
    public void onError(Throwable t) {
        // done is set before forwarding, so a cancel issued while the terminal signal is delivered
        // is ignored.
        done = true;
        ve.k_2.d(downstream, t, this, errors);
    }

    @Override
    public void a() {
        done = true;
        ve.k_2.b(downstream, this, errors);
    }

    @Override
    public void l(long n) {
        // Zero or negative amounts cancel upstream and signal a §3.9 violation instead of being
        // forwarded.
        if (n <= 0) {
            cancel();
            onError(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
        } else {

            ue.g_2.c(upstream, requested, n);
        }
    }

    @Override
    public void cancel() {
        // After onError or a has set done, cancel does nothing.
        if (!done) {
            ue.g_2.a(upstream);
        }
    }
}
