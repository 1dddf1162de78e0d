/*
 * A SQL string paired with a step that binds its arguments into a compiled program.
 */
package app.sqlite;

public interface SupportSqliteQuery {
    String getSql();

    void bindTo(SupportSqliteProgram statement);
}
