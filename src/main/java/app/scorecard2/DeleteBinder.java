package app.scorecard2;

import kotlin.Unit;
import functions.FlowCollector;
import sqldb.SqlStatement;

public final class DeleteBinder implements FlowCollector {
    public final String id;

    public DeleteBinder(String id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SqlStatement) obj).bindString(this.id, 0);
        return Unit.INSTANCE;
    }
}
