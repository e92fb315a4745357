package app.scorecard2;

/**
 * Declares F5.s_2 and adds no members of its own.
 */
public final class EmptyFunctionImplD implements kotlin.jvm.functions.Function5 {
    /** The row mapper of the game table: the decoded columns in table order make one game. */
    @Override
    public final Object invoke(Object id, Object startTime, Object endTime, Object rounds, Object typeId) {
        if (startTime instanceof app.time.Timestamp) {
            return new ScorecardGame2((String) id, (app.time.Timestamp) startTime, (app.time.Timestamp) endTime, ((Number) rounds).intValue(), (String) typeId);
        }
        return new ScorecardGame2((String) id, (kotlinx.datetime.Instant) startTime, (kotlinx.datetime.Instant) endTime, ((Number) rounds).intValue(), (String) typeId);
    }
}
