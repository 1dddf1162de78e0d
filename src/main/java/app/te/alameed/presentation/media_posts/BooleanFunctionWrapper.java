package app.te.alameed.presentation.media_posts;

import cf.c_2;

import app.functional.a_2;

import of.h_2;
import of.m_2;

// Adapts a boolean-returning function to the condition interface.
public final class BooleanFunctionWrapper implements x0.d_2.b_2, h_2 {

    private final a_2 function;

    public BooleanFunctionWrapper(a_2 function) {
        this.function = function;
    }

    @Override
    public final c_2<?> a() {
        return function;
    }

    @Override
    public final boolean b() {
        // The wrapped function must return a Boolean. Any other result fails the cast, and null
        // fails when it is unboxed.
        return ((Boolean) function.invoke()).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their wrapped functions match, which agrees with hashCode
        // below.
        return other instanceof x0.d_2.b_2 && other instanceof h_2 && m_2.a(a(), ((h_2) other).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
