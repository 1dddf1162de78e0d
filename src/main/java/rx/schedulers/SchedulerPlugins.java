package rx.schedulers;

import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.functions.Function;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

/**
 * Holds the scheduler hook functions and applies them.
 */
public final class SchedulerPlugins {

    /** The function that converts a scheduler to another one. */
    private static volatile Function<Scheduler, Scheduler> onScheduleHook;

    /**
     * Calls the associated hook function.
     * @param <T> the value type
     * @param handler the hook function to call
     * @param value the value to transform
     * @return the transformed value
     */
    static <T, R> R applyFunction(Function<T, R> handler, T value) {
        // Any Throwable from the hook goes through ExceptionHelper.wrapOrThrow. Because that
        // result is thrown, it is unchecked, so this method needs no throws clause.
        try {
            return handler.apply(value);
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /**
     * Calls the hook function.
     * @param handler the hook function to call
     * @param scheduler the callable passed to the hook
     * @return the value returned by the function
     */
    static Scheduler applySchedulerHook(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> scheduler) {
        // A hook that returns null is rejected here, so initScheduler never returns null through
        // the hook path.
        Scheduler result = applyFunction(handler, scheduler);
        if (result == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return result;
    }

    /**
     * Calls the callable and checks its result.
     * @param defaultScheduler the default callable to call
     * @return the scheduler returned by the callable
     */
    static Scheduler callSchedulerCallable(Callable<Scheduler> defaultScheduler) {
        try {
            Scheduler result = defaultScheduler.call();
            // The null check is inside the try, so its NullPointerException is also passed through
            // wrapOrThrow.
            if (result == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return result;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /**
     * Creates the scheduler, through the hook if one is set.
     * @param defaultScheduler the default scheduler provided
     * @return the effective scheduler
     */
    public static Scheduler initScheduler(Callable<Scheduler> defaultScheduler) {
        if (defaultScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }

        // The volatile field is read once into a local, so the null check and the call see the
        // same hook even if it is replaced concurrently.
        Function<Callable<Scheduler>, Scheduler> f = onApplyFunction;
        // With no hook, the callable is invoked directly. With a hook, the hook receives the
        // callable itself and decides whether to call it.
        if (f == null) {
            return callSchedulerCallable(defaultScheduler);
        }
        return applySchedulerHook(f, defaultScheduler);
    }

    /**
     * Passes the scheduler through the schedule hook, if one is set, and returns the result.
     * @param scheduler the scheduler to decorate
     * @return the decorated scheduler
     */
    public static Scheduler decorateScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }

        // Read once for the same reason as in initScheduler. Unlike that path, a null result from
        // this hook is returned without a check.
        Function<Scheduler, Scheduler> f = onScheduleHook;
        if (f == null) {
            return scheduler;
        }
        return applyFunction(f, scheduler);
    }

    /**
     * Hook used by initScheduler. It receives the default Callable rather than an already created
     * scheduler.
     */
    private static volatile Function<Callable<Scheduler>, Scheduler> onApplyFunction;

}
