package rx;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The AtomicReference value holds the resource passed to setResource. The subscription is kept
 * separately in upstream.
 */
public final class SubscribeOnSubscriber<T> extends AtomicReference<ge.b_2> implements io.reactivex.k_2<T>, ge.b_2, tg.d_2 {

    final tg.c_2<? super T> downstream;

    final AtomicReference<tg.d_2> upstream;

    public SubscribeOnSubscriber(tg.c_2<? super T> downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference<tg.d_2>();
    }

    @Override
    public void h(tg.d_2 s) {
        // Downstream receives this only after ue.g_2.k accepts s, so its requests arrive once
        // upstream is set.
        if (ue.g_2.k(upstream, s)) {
            downstream.h(this);
        }
    }

    @Override
    public void p(T t) {
        downstream.p(t);
    }

    @Override
    public void onError(Throwable t) {
        je.c_2.a(this);
        downstream.onError(t);
    }

    @Override
    public void a() {
        je.c_2.a(this);
        downstream.a();
    }

    @Override
    public void l(long n) {
        // Amounts rejected by ue.g_2.n are not forwarded.
        if (ue.g_2.n(n)) {
            upstream.get().l(n);
        }
    }

    @Override
    public void cancel() {
        // Runs the same steps as k, so both kinds of teardown touch upstream and the resource.
        k();
    }

    @Override
    public void k() {
        ue.g_2.a(upstream);
        je.c_2.a(this);
    }

    @Override
    public boolean u() {
        return upstream.get() == ue.g_2.CANCELLED;
    }

    public void setResource(ge.b_2 d) {
        je.c_2.j(this, d);
    }


}
