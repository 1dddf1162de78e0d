package app.te.alameed.presentation.home;

import cf.c_2;

import of.h_2;
import of.m_2;

import x0.d_2;

/**
 * Adapts a function returning a Boolean to the x0.d_2.b_2 callback.
 */
public final class BooleanSupplierWrapper implements d_2.b_2, h_2 {
    private final nf.a_2 callback;

    public BooleanSupplierWrapper(nf.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final c_2<?> a() {
        return this.callback;
    }

    @Override
    public final boolean b() {
        // Unboxing throws NullPointerException if the callback returns null, and the cast throws
        // ClassCastException for a non-Boolean result.
        return (Boolean)this.callback.invoke();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (!(other instanceof d_2.b_2)) {
            result = false;
        } else if (!(other instanceof h_2)) {
            result = false;
        } else {
            result = m_2.a(this.a(), ((h_2)other).a());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same value that equals compares, so equal wrappers hash alike.
        return this.a().hashCode();
    }
}
