/*
 * Stateless one-argument mappers chosen by kind. They return a selection item's id, emit a fixed
 * table name, read a cursor's first column as a non-null Long, or return a leaderboard item's id.
 */
package app.dialog2;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlCursor;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SelectionItem selectionItem = (SelectionItem) obj;
                return selectionItem.itemId;
            case 1:
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                // Reports exactly one table name, scorecardPlayer, to the emitter.
                emit.invoke("scorecardPlayer");
                return Unit.INSTANCE;
            case 2:
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Long value = cursor.getLong(0);
                // Column 0 must be non-null; a null throws here.
                Intrinsics.checkNotNull(value);
                return value;
            default:
                ScorecardLeaderboardActivity.ListItem it = (ScorecardLeaderboardActivity.ListItem) obj;
                int i = ScorecardLeaderboardActivity.INITIAL_INDEX;
                return it.getId();
        }
    }
}
