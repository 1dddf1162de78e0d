/*
 * Runs a suspending block on the current thread without dispatching it first.
 * startUndispatchedCoroutine invokes the block with the continuation's thread context installed,
 * then hands an immediate value or a thrown failure to the completion, leaving a suspended call to
 * resume the completion later by itself. undispatchedResult invokes the block with the scope
 * coroutine as its continuation and routes any immediate outcome through the scope's completion
 * state, returning the suspension marker when the scope still has children to wait for.
 */
package coroutines;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoroutineUtils {

    public static <R,T> void startUndispatchedCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block,
                                                 R receiver, Continuation<? super T> continuation) {
        // The continuation returned by the probe is used both for the call and for every resume
        // below, so debug tracking observes the whole run.
        Continuation actualCompletion = DebugProbesKt.probeCoroutineCreated(continuation);

        Object result;

        try {
            CoroutineContext context = continuation.getContext();

            // The old value returned here must be handed back to restoreThreadContext; the finally
            // block does so even when the block throws.
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);
            try {
                // beforeCheckcastToFunctionOfArity checks that block takes two arguments before
                // the raw Function2 cast; invoke returns either the block's value or
                // COROUTINE_SUSPENDED.
                result = ((Function2)TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, actualCompletion);
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            // A throw from the block or from the thread-context update is delivered to the
            // completion as a failed Result and is not rethrown to the caller.
            result = ResultKt.createFailure(e);
            actualCompletion.resumeWith(result);
            return;
        }

        // A suspended block resumes actualCompletion on its own later, so only an immediate value
        // is delivered here.
        if(result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            actualCompletion.resumeWith(result);
        }
    }

    /**
     * Returns the block's value or throws its failure. Returns COROUTINE_SUSPENDED when block
     * suspended or scope.makeCompletingOnce$kotlinx_coroutines_core gives COMPLETING_WAITING_CHILDREN.
     */
    public static final <T,R> Object undispatchedResult(ScopeCoroutine<? super T> scope, R receiver,
                                                 Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        try {
            Object result;
            try {
                // The scope itself is passed as the continuation, so a resume after suspension
                // completes the scope directly.
                result = ((Function2)TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, scope);
            } catch (Throwable tr) {
                // A throw becomes a CompletedExceptionally so it passes through scope.makeCompletingOnce$kotlinx_coroutines_core like a
                // normal result.
                result = (new CompletedExceptionally(tr , false));
            }

            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The value, or the wrapped throw, is handed to the scope; the returned state then
                // decides between waiting, throwing and returning.
                Object state = scope.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        // The cause is taken from the scope's final state, so what is thrown is
                        // whatever failure the scope ended with.
                        throw ((CompletedExceptionally) state).cause;
                    }

                    // unboxState turns the final state into the plain value returned to the
                    // caller.
                    return JobSupportKt.unboxState(state);
                }

            }

            // Reached both when the block suspended and when the scope must still wait for its
            // children.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } catch (Throwable thrown) {
            // Rethrows without declaring it, because the method signature declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
