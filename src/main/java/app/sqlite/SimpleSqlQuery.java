/*
 * A fixed SQL string with optional positional arguments. bindTo writes the arguments into a
 * compiled program one by one, choosing the bind call by each argument's runtime type.
 */
package app.sqlite;

public final class SimpleSqlQuery implements SupportSqliteQuery {
    private final String sql;
    private final Object[] bindArgs;

    public SimpleSqlQuery(String sql) {
        // With no argument array, bindTo binds nothing.
        this(sql, null);
    }

    public SimpleSqlQuery(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSqliteProgram statement) {
        bindAll(statement, bindArgs);
    }


    /**
     * Element i of the array goes to parameter i+1, so args {"a", 5} binds "a" at index 1 and 5L
     * at index 2. A null array binds nothing, and a null element binds NULL.
     */
    public static void bindAll(SupportSqliteProgram statement, Object[] args) {
        if (args == null) {
            return;
        }
        // SQL parameter indexes are 1-based
        int index = 1;
        for (Object arg : args) {
            bindArgument(statement, index++, arg);
        }
    }

    /**
     * Types are tried in the order shown, and an unsupported type throws IllegalArgumentException
     * naming the index. Float is widened to double, and every integer type is widened to long.
     */
    private static void bindArgument(SupportSqliteProgram statement, int index, Object arg) {
        if (arg == null) {
            statement.bindNull(index);
        } else if (arg instanceof byte[]) {
            statement.bindBlob(index, (byte[]) arg);
        } else if (arg instanceof Float) {
            statement.bindDouble(index, ((Float) arg).doubleValue());
        } else if (arg instanceof Double) {
            statement.bindDouble(index, ((Double) arg).doubleValue());
        } else if (arg instanceof Long) {
            statement.bindLong(index, ((Long) arg).longValue());
        } else if (arg instanceof Integer) {
            statement.bindLong(index, ((Integer) arg).intValue());
        } else if (arg instanceof Short) {
            statement.bindLong(index, ((Short) arg).shortValue());
        } else if (arg instanceof Byte) {
            statement.bindLong(index, ((Byte) arg).byteValue());
        } else if (arg instanceof String) {
            statement.bindString(index, (String) arg);
        } else if (arg instanceof Boolean) {
            // SQLite has no boolean storage type, so true is bound as 1 and false as 0.
            statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1 : 0);
        } else {
            throw new IllegalArgumentException("Cannot bind " + ((Object) arg) + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
        }
    }
}
