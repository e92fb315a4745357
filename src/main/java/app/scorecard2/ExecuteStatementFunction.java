/*
 * Binds its one stored string to the first parameter of a SQLDelight prepared statement when that
 * statement is executed.
 */
package app.scorecard2;

public final class ExecuteStatementFunction implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final String $statement;

    public ExecuteStatementFunction(String str, int i) {
        this.classId = i;
        this.$statement = str;
    }

    @Override
    public final Object invoke(Object obj) {
        app.cash.sqldelight.db.SqlPreparedStatement executeStatement = (app.cash.sqldelight.db.SqlPreparedStatement) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executeStatement, "$this$execute");
        // SQLDelight binding indices start at 0, so this fills the statement's first placeholder.
        executeStatement.bindString(0, this.$statement);
        return kotlin.Unit.INSTANCE;
    }
}
