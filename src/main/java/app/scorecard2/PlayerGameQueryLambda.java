package app.scorecard2;

import java.util.Collection;

import scorecard.RankOrder;

/**
 * Variant 0 binds the arguments of a player game query to a prepared statement,
 * any other variant maps a cursor row to a {@link ScorecardGame}.
 */
public final class PlayerGameQueryLambda implements F5.l_2 {
    /**
     * Selects the branch of j: 0 binds query arguments to a statement, every other value maps a
     * cursor row.
     */
    public final int variant;
    public final Object owner;
    public final Object payload;

    public PlayerGameQueryLambda(Object owner, int variant, Object payload) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The argument must match the variant, a statement for 0 and a cursor otherwise, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object j(Object argument) {
        switch (this.variant) {
            case 0: {
                e1.e_2 statement = (e1.e_2) argument;
                G5.j_2.e(statement, "$this$executeQuery");
                ScorecardPlayerGameQueries.SelectAllPlayerGamesQuery query = (ScorecardPlayerGameQueries.SelectAllPlayerGamesQuery) this.payload;
                a6.h_2 startTime = query.startTime;
                G5.j_2.e(startTime, "value");
                long startValue = startTime.f();
                a6.h_2 endTime = query.endTime;
                G5.j_2.e(endTime, "value");
                long endValue = endTime.f();
                Boolean includeUntyped = query.includeUntyped;
                // Indexes are positional: includeUntyped at 0, type ids at 1..n, then eight
                // values. With two type ids, filterByStart lands at 3 and the last endValue at 10.
                statement.f(0, includeUntyped);
                Collection typeIds = query.typeIds;
                int index = 0;
                for (Object typeId : typeIds) {
                    int next = index + 1;
                    // index goes negative only if the count overflows int, and that path ends in a
                    // throw.
                    if (index < 0) {
                        t5.j_2.r();
                        throw null;
                    }
                    // The value comes first and the index second here, the reverse of f and e.
                    statement.d((String) typeId, next);
                    index = next;
                }
                boolean filterByStart = query.filterByStart;
                statement.f(typeIds.size() + 1, filterByStart);
                boolean filterByEnd = query.filterByEnd;
                statement.f(typeIds.size() + 2, filterByEnd);
                // filterByStart, filterByEnd, startValue and endValue are each bound twice; keep
                // this exact order and these offsets together.
                statement.e(typeIds.size() + 3, startValue);
                statement.f(typeIds.size() + 4, filterByEnd);
                statement.e(typeIds.size() + 5, endValue);
                statement.f(typeIds.size() + 6, filterByStart);
                statement.e(typeIds.size() + 7, startValue);
                statement.e(typeIds.size() + 8, endValue);
                return s5.y_2.a;
            }
            default: {
                e1.c_2 cursor = (e1.c_2) argument;
                G5.j_2.e(cursor, "cursor");
                String id = cursor.b(0);
                G5.j_2.b(id);
                String name = cursor.b(1);
                G5.j_2.b(name);
                Number rankOrderNumber = cursor.c(2);
                G5.j_2.b(rankOrderNumber);
                long rankOrderId = rankOrderNumber.longValue();
                // Look up the entry whose id matches the stored value.
                t5.c_2.b_2 iterator = RankOrder.ENTRIES.new b_2();
                RankOrder rankOrder = null;
                while (iterator.hasNext()) {
                    RankOrder candidate = (RankOrder) iterator.next();
                    if (candidate.id != rankOrderId) continue;
                    rankOrder = candidate;
                    break;
                }
                // A stored id with no matching entry falls back to DEFAULT instead of failing the
                // row.
                if (rankOrder == null) {
                    rankOrder = RankOrder.DEFAULT;
                }
                Boolean flag = cursor.a(3);
                G5.j_2.b(flag);
                Number endWithScoreNumber = cursor.c(4);
                Integer endWithScore;
                // Columns 4 and 5 may be null and stay null; values outside the int range wrap
                // when narrowed.
                if (endWithScoreNumber != null) {
                    endWithScore = (int) endWithScoreNumber.longValue();
                } else {
                    endWithScore = null;
                }
                Number totalPointsNumber = cursor.c(5);
                Integer totalPoints = null;
                if (totalPointsNumber != null) {
                    totalPoints = (int) totalPointsNumber.longValue();
                }
                boolean booleanValue = flag;
                G5.j_2.e(rankOrder, "scoringMechanism");
                return new ScorecardGame(id, name, rankOrder, booleanValue, endWithScore, totalPoints);
            }
        }
    }
}
