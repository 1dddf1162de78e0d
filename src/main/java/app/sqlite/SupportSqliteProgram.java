package app.sqlite;

import java.io.Closeable;

/**
 * A compiled SQL program whose parameters can be bound.
 */
public interface SupportSqliteProgram extends Closeable {
    /**
     * Bind a NULL value to this statement.
     * @param index The 1-based index to the parameter to bind null to
     */
    void bindNull(int index);

    /**
     * Binds the given Long value to the given SQL parameter index.
     *
     * @param index The 1-based index to the SQL parameter to bind the value to.
     * @param value The value to bind.
     */
    void bindLong(int index, long value);

    /**
     * Binds the given Double value to the given SQL parameter index.
     *
     * @param index The 1-based index to the SQL parameter to bind the value to.
     * @param value The value to bind.
     */
    void bindDouble(int index, double value);

    /**
     * Binds the given String value to the given SQL parameter index.
     *
     * @param index The 1-based index to the SQL parameter to bind the value to.
     * @param value The value to bind.
     */
    void bindString(int index, String value);

    /**
     * Binds the given blob value to the given SQL parameter index.
     *
     * @param index The 1-based index to the SQL parameter to bind the value to.
     * @param value The value to bind.
     */
    void bindBlob(int index, byte[] value);
}
