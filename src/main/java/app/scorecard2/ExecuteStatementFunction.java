package app.scorecard2;

/**
 * classId is stored, and j runs $statement on the e1.e_2 it receives.
 */
public final class ExecuteStatementFunction implements F5.l_2 {
    public final int classId;
    public final String $statement;

    public ExecuteStatementFunction(String str, int i) {
        this.classId = i;
        this.$statement = str;
    }

    @Override
    public final Object j(Object obj) {
        e1.e_2 executeStatement = (e1.e_2) obj;
        G5.j_2.e(executeStatement, "$this$execute");
        // The statement is passed with 0 as the second argument.
        executeStatement.d(this.$statement, 0);
        return s5.y_2.a;
    }
}
