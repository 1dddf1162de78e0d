package app.sqlite;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

/**
 * Database access layer.
 */
public interface SupportSqliteDatabase extends Closeable {
    /**
     * Compiles the given SQL statement.
     *
     * @param sql The statement to compile
     */
    SupportSqliteStatement compileStatement(String sql);

    /**
     * Each call is expected to be matched by endTransaction, typically in a finally block.
     */
    void beginTransaction();

    /**
     * Marks the current transaction to be kept when endTransaction runs. Call it between begin and
     * end.
     */
    void setTransactionSuccessful();

    /**
     * Runs the given query on the database.
     *
     * @param query  The query to be executed.
     */
    Cursor query(SupportSqliteQuery query);

    /**
     * Runs the given query on the database.
     *
     * @param query              The query to be executed.
     * @param cancellationSignal A signal to cancel the operation in progress, or null if none.
     */
    Cursor queryWithSignal(SupportSqliteQuery query, CancellationSignal cancellationSignal);

    /**
     * Runs the given SQL and returns its result.
     *
     * @param sql        SQL to be executed.
     */
    Cursor rawQuery(String sql);

    /**
     * Following the SQLite transaction contract, changes are kept only if setTransactionSuccessful
     * was called first.
     */
    void endTransaction();


    /**
     * Closes the database.
     */
    void closeDatabase();

    String getPath();

    /**
     * Failures surface as SQLException, not as a return value.
     */
    void execSql(String sql) throws SQLException;

    boolean isWriteAheadLoggingEnabled();

    List<Pair<String, String>> getAttachedDbs();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();
}
