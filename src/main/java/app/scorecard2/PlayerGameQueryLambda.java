/*
 * Serves as a single lambda class for two jobs: filling the parameters of the player-game select,
 * or turning one cursor row into a ScorecardGame. The binding branch reads the query object in
 * payload and writes its values at positions that shift with the number of type ids. The mapping
 * branch reads six columns by position and resolves the stored rank order id against
 * RankOrder.ENTRIES.
 */
package app.scorecard2;

import java.util.Collection;

import scorecard.RankOrder;

/**
 * Variant 0 binds the arguments of a player game query to a prepared statement,
 * any other variant maps a cursor row to a {@link ScorecardGame}.
 */
public final class PlayerGameQueryLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * invoke reads neither branch from owner; only variant and payload decide the work.
     */
    public final Object owner;
    /**
     * The binding branch requires payload to be a SelectAllPlayerGamesQuery, or the cast fails;
     * the row branch ignores it.
     */
    public final Object payload;

    public PlayerGameQueryLambda(Object owner, int variant, Object payload) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0: {
                app.cash.sqldelight.db.SqlPreparedStatement statement = (app.cash.sqldelight.db.SqlPreparedStatement) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                ScorecardPlayerGameQueries.SelectAllPlayerGamesQuery query = (ScorecardPlayerGameQueries.SelectAllPlayerGamesQuery) this.payload;
                kotlinx.datetime.Instant startTime = query.startTime;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTime, "value");
                // Both instants are converted to epoch milliseconds before binding; a null instant
                // fails the parameter check first.
                long startValue = startTime.toEpochMilliseconds();
                kotlinx.datetime.Instant endTime = query.endTime;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endTime, "value");
                long endValue = endTime.toEpochMilliseconds();
                Boolean includeUntyped = query.includeUntyped;
                // Position 0 always holds includeUntyped, so the type ids start at position 1.
                statement.bindBoolean(0, includeUntyped);
                Collection typeIds = query.typeIds;
                int index = 0;
                for (Object typeId : typeIds) {
                    int next = index + 1;
                    // The index < 0 check throws once the index overflows past Integer.MAX_VALUE
                    // elements.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString(next, (String) typeId);
                    index = next;
                }
                boolean filterByStart = query.filterByStart;
                // Every later position is offset by the type id count. With two ids the positions
                // are filterByStart 3, filterByEnd 4, start 5, filterByEnd 6, end 7, filterByStart
                // 8, start 9 and end 10, giving 11 parameters; with no ids they run from 1 to 8.
                statement.bindBoolean(typeIds.size() + 1, filterByStart);
                boolean filterByEnd = query.filterByEnd;
                statement.bindBoolean(typeIds.size() + 2, filterByEnd);
                statement.bindLong(typeIds.size() + 3, startValue);
                // filterByEnd, filterByStart and both bounds are bound a second time, so the
                // statement must carry placeholders at each of these positions.
                statement.bindBoolean(typeIds.size() + 4, filterByEnd);
                statement.bindLong(typeIds.size() + 5, endValue);
                statement.bindBoolean(typeIds.size() + 6, filterByStart);
                statement.bindLong(typeIds.size() + 7, startValue);
                statement.bindLong(typeIds.size() + 8, endValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.cash.sqldelight.db.SqlCursor cursor = (app.cash.sqldelight.db.SqlCursor) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Columns are read by position in this order: id, name, rank order id, flag,
                // end-with score and total points. The first four must be non-null, or
                // checkNotNull throws.
                String id = cursor.getString(0);
                kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                String name = cursor.getString(1);
                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                Number rankOrderNumber = cursor.getLong(2);
                kotlin.jvm.internal.Intrinsics.checkNotNull(rankOrderNumber);
                long rankOrderId = rankOrderNumber.longValue();
                // Look up the entry whose id matches the stored value.
                java.util.Iterator iterator = RankOrder.ENTRIES.iterator();
                RankOrder rankOrder = null;
                while (iterator.hasNext()) {
                    RankOrder candidate = (RankOrder) iterator.next();
                    if (candidate.id != rankOrderId) continue;
                    rankOrder = candidate;
                    break;
                }
                // A stored id that matches no entry falls back to RankOrder.DEFAULT instead of
                // failing.
                if (rankOrder == null) {
                    rankOrder = RankOrder.DEFAULT;
                }
                Boolean flag = cursor.getBoolean(3);
                kotlin.jvm.internal.Intrinsics.checkNotNull(flag);
                Number endWithScoreNumber = cursor.getLong(4);
                Integer endWithScore;
                if (endWithScoreNumber != null) {
                    // The long is narrowed to int, so values outside the int range wrap. A null
                    // column stays null.
                    endWithScore = (int) endWithScoreNumber.longValue();
                } else {
                    endWithScore = null;
                }
                Number totalPointsNumber = cursor.getLong(5);
                Integer totalPoints = null;
                if (totalPointsNumber != null) {
                    totalPoints = (int) totalPointsNumber.longValue();
                }
                boolean booleanValue = flag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rankOrder, "scoringMechanism");
                // The rank order is passed as the scoringMechanism argument and is never null by
                // this point.
                return new ScorecardGame(id, name, rankOrder, booleanValue, endWithScore, totalPoints);
            }
        }
    }
}
