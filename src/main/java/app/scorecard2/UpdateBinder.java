/*
 * Binds a player's id, color and name to parameters 0, 1 and 2 of a prepared statement, in that
 * order, and answers Unit.
 */
package app.scorecard2;

import app.action.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class UpdateBinder implements Function1 {
    public final int color;
    public final String id;
    public final String name;
    public final ScorecardPlayerQueries queries;

    /**
     * i is the color and str the name.
     */
    public UpdateBinder(String id, ScorecardPlayerQueries queries, int i, String str) {
        super();
        this.queries = queries;
        this.color = i;
        this.name = str;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.bindString(0, this.id);
        // The int color widens to long with its sign kept, so -65536 is bound as -65536L, not as
        // its unsigned value.
        statement.bindLong(1, (long) new Color2(this.color).value);
        statement.bindString(2, this.name);
        return Unit.INSTANCE;
    }
}
