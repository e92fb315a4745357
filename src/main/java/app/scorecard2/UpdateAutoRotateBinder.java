package app.scorecard2;

import kotlin.Unit;
import functions.FlowCollector;
import sqldb.SqlStatement;

/**
 * Binds the flag at index 0 and the id at index 1; note that bindString takes the value first.
 */
public final class UpdateAutoRotateBinder implements FlowCollector {
    public final boolean automaticallyRotatePlayers;
    public final String id;

    public UpdateAutoRotateBinder(String id, boolean automaticallyRotatePlayers) {
        super();
        this.automaticallyRotatePlayers = automaticallyRotatePlayers;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement statement = (SqlStatement) obj;
        statement.bindBoolean(0, this.automaticallyRotatePlayers);
        statement.bindString(this.id, 1);
        return Unit.INSTANCE;
    }
}
