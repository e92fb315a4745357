/*
 * Binds the stored id to parameter 0 of the prepared statement it receives and answers Unit, so a
 * statement with one id placeholder can run with it.
 */
package app.scorecard2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class DeleteBinder implements Function1 {
    public final String id;

    public DeleteBinder(String id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SqlPreparedStatement) obj).bindString(0, this.id);
        return Unit.INSTANCE;
    }
}
