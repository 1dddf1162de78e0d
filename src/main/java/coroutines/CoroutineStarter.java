/*
 * Starts coroutines by intercepting them with their context's dispatcher and resuming them once
 * with Unit through the cancellable dispatch path. startCoroutineCancellable first builds the
 * coroutine from a receiver-taking block and a completion, while startCoroutine intercepts and
 * resumes the given continuation directly. startCoroutineCancellable$default clears onCancellation
 * when its mask flags it and then delegates. A throwable raised while starting is reported to the
 * completion as a failed Result and then rethrown to the caller, so the failure surfaces in both
 * places.
 */
package coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineStarter {

    public static final void startCoroutine(Continuation<? super Unit> block, Continuation<?> completion) {
        try {
            // Interception wraps the continuation so that its context's dispatcher decides where
            // the resume runs.
            Continuation intercepted = IntrinsicsKt.intercepted(block);
            Result.Companion companion = Result.Companion;
            // No onCancellation handler, as in the Kotlin default.
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable t) {
            resumeWithException(completion, t);
        }
    }

    // Bit 4 of the mask marks a missing onCancellation argument.
    public static void startCoroutineCancellable$default(Function2 block,
                                                         Object receiver, Continuation completion, Function1 onCancellation, int i, Object obj) {
        // Example: mask 4 or 6 clears the caller's onCancellation, while mask 2 keeps it, since
        // only the value-4 bit is tested.
        if ((i & 4) != 0) {
            onCancellation = null;
        }
        startCoroutineCancellable(block, receiver, completion, onCancellation);
    }

    /**
     * Starts the coroutine in a cancellable way.
     */
    public static final <R,T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block,
                                                             R receiver, Continuation<? super T> completion, Function1<? super Throwable, Unit> onCancellation) {
        try {
            // The coroutine is created with the caller's completion, so its result is delivered
            // there and its context comes from the completion; interception is applied after
            // creation.
            Continuation block1 = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));

            Result.Companion companion = Result.Companion;
            // onCancellation is passed through unchanged and may be null, as it is when
            // startCoroutineCancellable$default cleared it.
            DispatchedContinuationKt.resumeCancellableWith(block1, Unit.INSTANCE,
                    onCancellation);


        } catch (Throwable t) {
            resumeWithException(completion, t);
        }
    }

    // Resumes the completion with the failure and then rethrows it.
    private static final void resumeWithException(Continuation<?> continuation, Throwable exception) {
        Result.Companion companion = Result.Companion;
        // createFailure wraps the throwable so that resumeWith receives a failed Result rather
        // than a value.
        Object obj = ResultKt.createFailure(exception);
        continuation.resumeWith(obj);

        // The throw happens after the completion has already been resumed, so the caller sees the
        // same exception the completion received.
        throw sneakyThrow(exception);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so checked exceptions pass through without a
        // throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }


}
