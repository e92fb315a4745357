package app.scorecard2;

import app.action.Color2;
import kotlin.Unit;
import functions.FlowCollector;
import sqldb.SqlStatement;

public final class UpdateBinder implements FlowCollector {
    public final int color;
    public final String id;
    public final String name;
    public final ScorecardPlayerQueries queries;

    public UpdateBinder(String id, ScorecardPlayerQueries queries, int i, String str) {
        super();
        this.queries = queries;
        this.color = i;
        this.name = str;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement statement = (SqlStatement) obj;
        // bindString takes the value first and the index second, while bindLong takes the index
        // first. Keep to that order when editing.
        statement.bindString(this.id, 0);
        // The color goes through Color2, and its value is widened to long.
        statement.bindLong(1, (long) new Color2(this.color).value);
        statement.bindString(this.name, 2);
        return Unit.INSTANCE;
    }
}
