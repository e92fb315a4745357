package app.scorecard2;

/**
 * Keeps label and result for re-entry into ScorecardGameQueries.deleteAll.
 */
@y5.e_2(c = "com.vanniktech.feature.scorecard.io.model.ScorecardGameQueries", f = "ScorecardGameQueries.kt", l = 135, m = "deleteAll")
public final class GameDeleteAllContinuation extends y5.c_2 {
    public int label;
    public Object result;
    public final ScorecardGameQueries this$0;

    public GameDeleteAllContinuation(ScorecardGameQueries scorecardGameQueries, y5.c_2 continuation) {
        super(continuation);
        this.this$0 = scorecardGameQueries;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, keeping the lower 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAll(this);
    }
}
