package app.sqlite;

/**
 * A compiled SQL statement.
 */
public interface SupportSqliteStatement extends SupportSqliteProgram {
    /**
     * Executes this SQL statement.
     *
     * @return The number of rows changed by this statement.
     */
    int executeUpdateDelete();
}
