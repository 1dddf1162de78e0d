/*
 * Wraps a Kotlin no-argument function as a SplashScreen.KeepOnScreenCondition, so the splash
 * screen stays up while the function returns true. Equality and hashing follow the wrapped
 * function, so two adapters over the same function compare equal.
 */
package app.te.alameed.presentation.match;

import androidx.core.splashscreen.SplashScreen;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionBooleanAdapter implements SplashScreen.KeepOnScreenCondition, FunctionAdapter {
    private final Function0 function;

    public FunctionBooleanAdapter(Function0 value) {
        this.function = value;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // The function's result is cast to boolean, so a null or non-Boolean return throws here.
        return (boolean) this.function.invoke();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SplashScreen.KeepOnScreenCondition && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
