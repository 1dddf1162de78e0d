package app.room.coroutines

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.queryDispatcher
import androidx.room.transactionDispatcher
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.sqlite.db.SupportSQLiteCompat

class CoroutinesRoom {
    companion object {
        /**
         * Runs the given [callable] on the database's dispatcher; [signal] and the work are
         * cancelled when the coroutine is cancelled. If the database is open and already in a
         * transaction, the callable runs directly.
         *
         * @param db The database
         * @param inTransaction `true` to use the database's transaction dispatcher, `false` for
         *  its query dispatcher, unless the context already carries a transaction dispatcher.
         * @param callable The [Callable] which runs the actual operation.
         *
         * @return R the computation result.
         */
        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            signal: CancellationSignal,
            callable: Callable<R>
        ): R {
            // Already inside a transaction on this thread, so run here: moving to another
            // dispatcher would leave the callable outside that transaction.
            return if (db.isOpen && db.inTransaction())
                callable.call()
            else {
                // A transaction dispatcher carried in the context wins over the inTransaction
                // flag, keeping nested calls on the thread holding the transaction.
                val context = coroutineContext[TransactionElement]?.transactionDispatcher
                    ?: (if (inTransaction) db.transactionDispatcher else db.queryDispatcher)
                suspendCancellableCoroutine { continuation ->
                    val job = GlobalScope.launch(
                        context = context
                    ) {
                        // Any failure, including from the callable, is handed to the waiting
                        // caller instead of escaping the launched coroutine.
                        try {
                            continuation.resume(callable.call())
                        } catch (throwable: Throwable) {
                            continuation.resumeWithException(throwable)
                        }
                    }
                    // Cancelling the signal aborts a query already running; cancelling the job
                    // stops it if it has not started yet.
                    continuation.invokeOnCancellation {
                        SupportSQLiteCompat.Api16Impl.cancel(signal)
                        job.cancel()
                    }
                }
            }
        }

        /**
         * Runs the given [callable] on the database's dispatcher. If the database is open and
         * already in a transaction, the callable runs directly.
         *
         * @param db The database
         * @param inTransaction `true` to use the database's transaction dispatcher, `false` for
         *  its query dispatcher, unless the context already carries a transaction dispatcher.
         * @param callable The [Callable] which runs the actual operation.
         *
         * @return R the computation result.
         */
        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            callable: Callable<R>
        ): R {
            // Same rule as above: inside an open transaction the callable runs on the current
            // thread.
            return if (db.isOpen && db.inTransaction()) {
                callable.call()
            } else withContext(
                context = coroutineContext[TransactionElement]?.transactionDispatcher
                    ?: (if (inTransaction) db.transactionDispatcher else db.queryDispatcher)
            ) {
                callable.call()
            }
        }
    }
}
