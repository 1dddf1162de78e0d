/*
 * Lets a function value serve as the splash screen's keep-on-screen condition: each check invokes
 * the wrapped function and unboxes its Boolean result, and equality and hashing go by the wrapped
 * function.
 */
package app.te.alameed.presentation.e_commerce;

import androidx.core.splashscreen.SplashScreen;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function returning a Boolean to the SplashScreen.KeepOnScreenCondition callback.
 */
public final class BooleanSupplierWrapper implements SplashScreen.KeepOnScreenCondition, FunctionAdapter {
    private final Function0 callback;

    public BooleanSupplierWrapper(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // Unboxing throws NullPointerException if the function returns null.
        return (Boolean)this.callback.invoke();
    }

    /**
     * Two adapters are equal when both are keep-on-screen conditions and function adapters
     * wrapping equal functions, so wrapping one function twice gives equal objects.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (!(other instanceof SplashScreen.KeepOnScreenCondition)) {
            result = false;
        } else if (!(other instanceof FunctionAdapter)) {
            result = false;
        } else {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
