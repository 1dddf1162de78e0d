/*
 * Entry point for the options DSL: it runs the caller's block on a new NavOptionsBuilder and
 * returns the NavOptions that builder makes. A null block throws before any builder is created.
 */
package app.navigation3;

import kotlin.Unit;
import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a DSL for constructing a new {@link NavOptions}
 */
public final class NavOptionsKt {


    public static final NavOptions navOptions(UnaryFunction<? super NavOptionsBuilder, Unit> optionsBuilder) {
        Intrinsics.checkNotNullParameter(optionsBuilder, "optionsBuilder");
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke3(builder);
        return builder.build();
    }
}
