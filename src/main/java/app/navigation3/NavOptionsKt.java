package app.navigation3;

import core.Unit;
import app.functional.UnaryFunction;
import runtime.Checks;

/**
 * Provides a DSL for constructing a new {@link NavOptions}
 */
public final class NavOptionsKt {


    /**
     * Runs the block on a new builder and returns its result. No state is shared between calls.
     */
    public static final NavOptions navOptions(UnaryFunction<? super NavOptionsBuilder, Unit> optionsBuilder) {
        Checks.checkNotNullParameter(optionsBuilder, "optionsBuilder");
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return builder.build();
    }
}
