/*
 * Binds a type's optional end score to parameter 0 and its id to parameter 1 of a prepared
 * statement, then answers Unit.
 */
package app.scorecard2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class UpdateEndWithScoreBinder implements Function1 {
    public final Integer endWithScore;
    public final String id;
    public final ScorecardTypeQueries queries;

    public UpdateEndWithScoreBinder(Integer endWithScore, String id, ScorecardTypeQueries queries) {
        super();
        this.endWithScore = endWithScore;
        this.id = id;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        Number number = this.endWithScore;
        // A missing end score binds SQL null; otherwise the int widens to a Long, so 150 is bound
        // as 150L.
        statement.bindLong(0, number != null ? Long.valueOf(
            number.intValue()) : null);
        statement.bindString(1, this.id);
        return Unit.INSTANCE;
    }
}
