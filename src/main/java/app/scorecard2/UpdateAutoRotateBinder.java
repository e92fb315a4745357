/*
 * Binds a type's automatic-rotation flag to parameter 0 and its id to parameter 1 of the prepared
 * statement it is given, then answers Unit; this order has to match the placeholder order of the
 * statement it runs with.
 */
package app.scorecard2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class UpdateAutoRotateBinder implements Function1 {
    public final boolean automaticallyRotatePlayers;
    public final String id;

    public UpdateAutoRotateBinder(String id, boolean automaticallyRotatePlayers) {
        super();
        this.automaticallyRotatePlayers = automaticallyRotatePlayers;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.bindBoolean(0, this.automaticallyRotatePlayers);
        statement.bindString(1, this.id);
        return Unit.INSTANCE;
    }
}
