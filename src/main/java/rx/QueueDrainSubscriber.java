/*
 * Gives buffering operators one shared emit path. A value goes straight downstream when no drain
 * is running; otherwise it is queued, and the drain loop delivers it. The subclass supplies
 * accept, which turns a U into downstream V signals. drainMaxLoop reads the done, error and
 * cancelled fields through the QueueDrain accessors.
 */
package rx;

/**
 * Base for subscribers that queue values and drain them through QueueDrainHelper.drainMaxLoop. The wip count decides
 * which caller drains, and requested tracks outstanding demand.
 */
public abstract class QueueDrainSubscriber<T, U, V> extends QueueDrainBase implements io.reactivex.FlowableSubscriber<T>, io.reactivex.internal.util.QueueDrain<U, V> {

    protected final org.reactivestreams.Subscriber<? super V> downstream;
    protected final io.reactivex.internal.fuseable.SimplePlainQueue<U> queue;

    /**
     * cancelled and done are volatile for a drain loop on another thread. error is plain, so a
     * reader that sees done true also sees error only if error was written before done.
     */
    protected volatile boolean cancelled;
    protected volatile boolean done;
    protected Throwable error;


    public QueueDrainSubscriber(org.reactivestreams.Subscriber<? super V> downstream, io.reactivex.internal.fuseable.SimplePlainQueue<U> queue) {
        this.downstream = downstream;
        this.queue = queue;
    }

    @Override
    public final boolean cancelled() {
        return cancelled;
    }


    @Override
    public final boolean done() {
        return done;
    }

    @Override
    public final Throwable error() {
        return error;
    }

    @Override
    public boolean accept(org.reactivestreams.Subscriber<? super V> a, U v) {
        // Returning false means nothing was emitted, so the fast paths skip produced(1). An
        // override that emits returns true.
        return false;
    }

    @Override
    public final int leave(int m) {
        // Adds m to wip and returns the new count. A result of 0 tells the drainer that no other
        // emission arrived while it worked.
        return wip.addAndGet(m);
    }

    @Override
    public final long requested() {
        return requested.get();
    }

    @Override
    public final long produced(long n) {
        // Lowers requested by n and returns what remains; for example, produced(1) with 6
        // outstanding returns 5.
        return requested.addAndGet(-n);
    }

    public final boolean enter() {
        // True only for the caller that raised wip from 0. Other callers leave their increment
        // behind as a sign of missed work.
        return wip.getAndIncrement() == 0;
    }

    public final boolean tryEnter() {
        // Reads first so that no CAS is tried while a drain is plainly running.
        return wip.get() == 0 && wip.compareAndSet(0, 1);
    }

    public final void requestAccumulate(long n) {
        if (io.reactivex.internal.subscriptions.SubscriptionHelper.validate(n)) {
            // validate rejects invalid amounts, and BackpressureHelper.add adds valid ones,
            // capping at Long.MAX_VALUE.
            io.reactivex.internal.util.BackpressureHelper.add(requested, n);
        }
    }

    protected final void fastPathEmitAndFinish(U value, boolean delayError, io.reactivex.disposables.Disposable dispose) {

        final org.reactivestreams.Subscriber<? super V> s = downstream;
        final io.reactivex.internal.fuseable.SimplePlainQueue<U> q = queue;

        if (tryEnter()) {

            long r = requested.get();

            // Zero demand at emission is an error: the resource is disposed and downstream
            // receives MissingBackpressureException.
            if (r == 0L) {
                cancelled = true;
                dispose.dispose();
                s.onError(new io.reactivex.exceptions.MissingBackpressureException("Could not emit buffer due to lack of requests"));
                return;
            }


            // A non-empty queue holds earlier values, and emitting this one directly would
            // overtake them. So it is queued behind them, and the drain below keeps the order.
            if (q.isEmpty()) {
                if (accept(s, value)) {
                    // Long.MAX_VALUE stands for unbounded demand, which is never decremented.
                    if (r != Long.MAX_VALUE) {
                        produced(1);
                    }
                }
                // Another thread raised wip during the emission, so the value it queued is drained
                // below.
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                q.offer(value);
            }

        } else {

            // The value is queued before enter, so a drain that is already running sees it through
            // the extra wip count.
            q.offer(value);

            if (!enter()) {
                return;
            }
        }

        io.reactivex.internal.util.QueueDrainHelper.drainMaxLoop(q, s, delayError, dispose, this);
    }

    /**
     * Works like fastPathEmitAndFinish, except that it does not check the queue before emitting
     * directly and does not set cancelled when demand is zero.
     */
    protected final void fastPathEmit(U value, boolean delayError, io.reactivex.disposables.Disposable dispose) {

        final org.reactivestreams.Subscriber<? super V> s = downstream;
        final io.reactivex.internal.fuseable.SimplePlainQueue<U> q = queue;

        if (tryEnter()) {

            long r = requested.get();

            if (r == 0L) {
                dispose.dispose();
                s.onError(new io.reactivex.exceptions.MissingBackpressureException("Could not emit buffer due to lack of requests"));
                return;
            }

            if (accept(s, value)) {
                if (r != Long.MAX_VALUE) {
                    produced(1);
                }
            }

            if (leave(-1) == 0) {
                return;
            }
        } else {
            q.offer(value);

            if (!enter()) {
                return;
            }
        }

        io.reactivex.internal.util.QueueDrainHelper.drainMaxLoop(q, s, delayError, dispose, this);
    }
}
