package rx;

/**
 * Base for subscribers that queue values and drain them through ve.r_2.e. The wip count decides
 * which caller drains, and requested tracks outstanding demand.
 */
public abstract class QueueDrainSubscriber<T, U, V> extends QueueDrainBase implements io.reactivex.k_2<T>, ve.q_2<U, V> {

    protected final tg.c_2<? super V> downstream;
    protected final le.i_2<U> queue;

    protected volatile boolean cancelled;
    protected volatile boolean done;
    protected Throwable error;


    public QueueDrainSubscriber(tg.c_2<? super V> downstream, le.i_2<U> queue) {
        this.downstream = downstream;
        this.queue = queue;
    }

    @Override
    public final boolean e() {
        return cancelled;
    }


    @Override
    public final boolean c() {
        return done;
    }

    @Override
    public final Throwable b() {
        return error;
    }

    @Override
    public boolean g(tg.c_2<? super V> a, U v) {
        // By default nothing is emitted and false is returned, so the fast paths never decrement
        // requested unless a subclass overrides this.
        return false;
    }

    @Override
    public final int f(int m) {
        return wip.addAndGet(m);
    }

    @Override
    public final long d() {
        return requested.get();
    }

    @Override
    public final long i(long n) {
        return requested.addAndGet(-n);
    }

    public final boolean enter() {
        // Only the caller that moves wip from zero may drain. Other callers only raise the count,
        // so the active drainer loops again.
        return wip.getAndIncrement() == 0;
    }

    public final boolean tryEnter() {
        // The plain read before the CAS avoids a contended write while another thread is draining.
        return wip.get() == 0 && wip.compareAndSet(0, 1);
    }

    public final void requestAccumulate(long n) {
        if (ue.g_2.n(n)) {
            ve.d_2.a(requested, n);
        }
    }

    protected final void fastPathEmitAndFinish(U value, boolean delayError, ge.b_2 dispose) {

        final tg.c_2<? super V> s = downstream;
        final le.i_2<U> q = queue;

        if (tryEnter()) {

            long r = requested.get();

            // Zero demand at emission is an error: the resource is disposed and downstream
            // receives he.c_2.
            if (r == 0L) {
                cancelled = true;
                dispose.k();
                s.onError(new he.c_2("Could not emit buffer due to lack of requests"));
                return;
            }


            // A value is emitted directly only when the queue is empty, so it never overtakes
            // values queued earlier.
            if (q.isEmpty()) {
                if (g(s, value)) {
                    // Long.MAX_VALUE means unbounded demand and is never decremented.
                    if (r != Long.MAX_VALUE) {
                        i(1);
                    }
                }
                // A nonzero result means other calls arrived during emission, so the drain below
                // picks up what they queued.
                if (f(-1) == 0) {
                    return;
                }
            } else {
                q.offer(value);
            }

        } else {

            q.offer(value);

            if (!enter()) {
                return;
            }
        }

        ve.r_2.e(q, s, delayError, dispose, this);
    }

    /**
     * Unlike fastPathEmitAndFinish, this path emits without checking the queue and does not set
     * cancelled on zero demand.
     */
    protected final void fastPathEmit(U value, boolean delayError, ge.b_2 dispose) {

        final tg.c_2<? super V> s = downstream;
        final le.i_2<U> q = queue;

        if (tryEnter()) {

            long r = requested.get();

            if (r == 0L) {
                dispose.k();
                s.onError(new he.c_2("Could not emit buffer due to lack of requests"));
                return;
            }

            if (g(s, value)) {
                if (r != Long.MAX_VALUE) {
                    i(1);
                }
            }

            if (f(-1) == 0) {
                return;
            }
        } else {
            q.offer(value);

            if (!enter()) {
                return;
            }
        }

        ve.r_2.e(q, s, delayError, dispose, this);
    }
}
