/*
 * Lets a Kotlin no-argument function act as a SplashScreen keep-on-screen condition. Each time the
 * splash screen asks shouldKeepOnScreen, the wrapped function is invoked and its Boolean result is
 * unboxed. Equality and hashing go through the delegate, so two wrappers of the same function
 * compare equal.
 */
package app.te.alameed.presentation.media_posts;

import androidx.core.splashscreen.SplashScreen;

import kotlin.Function;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a boolean-returning function to the condition interface.
public final class BooleanFunctionWrapper implements SplashScreen.KeepOnScreenCondition, FunctionAdapter {

    private final Function0 function;

    public BooleanFunctionWrapper(Function0 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return ((Boolean) function.invoke()).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a condition and a FunctionAdapter can match, not only this
        // class.
        return other instanceof SplashScreen.KeepOnScreenCondition && other instanceof FunctionAdapter && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
