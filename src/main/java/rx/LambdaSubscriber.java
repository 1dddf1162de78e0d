package rx;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The AtomicReference value holds the upstream subscription. Once it is ue.g_2.CANCELLED, this
 * subscriber is finished, and later item or completion signals are dropped.
 */
public final class LambdaSubscriber<T> extends AtomicReference<tg.d_2> implements io.reactivex.k_2<T>, tg.d_2, ge.b_2 {

    final ie.f_2<? super T> onNext;
    final ie.f_2<? super Throwable> onError;
    final ie.a_2 onComplete;
    final ie.f_2<? super tg.d_2> onSubscribe;

    public LambdaSubscriber(ie.f_2<? super T> onNext, ie.f_2<? super Throwable> onError, ie.a_2 onComplete, ie.f_2<? super tg.d_2> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void h(tg.d_2 s) {
        if (ue.g_2.k(this, s)) {
            try {
                onSubscribe.accept(this);
            } catch (Throwable ex) {
                he.b_2.b(ex);
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void p(T t) {

        // Items that arrive after termination or cancellation are dropped without calling onNext.
        if (!u()) {
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                he.b_2.b(e);
                get().cancel();
                onError(e);
            }
        }

    }

    @Override
    public void onError(Throwable t) {

        // CANCELLED is set before the callback runs, so termination happens once. A later onError
        // skips the callback and goes to ye.a_2.u.
        if (get() != ue.g_2.CANCELLED) {
            lazySet(ue.g_2.CANCELLED);
            try {
                onError.accept(t);
            } catch (Throwable e) {
                he.b_2.b(e);
                // The original error and the callback's own failure are wrapped together in
                // he.a_2, so neither is lost.
                ye.a_2.u(new he.a_2(t, e));
            }
        } else {
            ye.a_2.u(t);
        }
    }

    @Override
    public void a() {
        // A completion after termination is ignored silently, unlike a late error.
        if (get() != ue.g_2.CANCELLED) {
            lazySet(ue.g_2.CANCELLED);
            try {
                onComplete.run();
            } catch (Throwable e) {
                he.b_2.b(e);
                ye.a_2.u(e);
            }
        }
    }

    @Override
    public void l(long n) {
        get().l(n);
    }

    @Override
    public void cancel() {
        ue.g_2.a(this);
    }

    @Override
    public boolean u() {
        return get() == ue.g_2.CANCELLED;
    }

    @Override
    public void k() {
        cancel();
    }
}
