package app.scorecard2;

/**
 * Holds label and result for re-entry into ScorecardGameQueries.clearTypeId.
 */
@y5.e_2(c = "com.vanniktech.feature.scorecard.io.model.ScorecardGameQueries", f = "ScorecardGameQueries.kt", l = 124, m = "deleteTypes")
public final class GameDeleteTypesContinuation extends y5.c_2 {
    public int label;
    public Object result;
    public final ScorecardGameQueries this$0;

    public GameDeleteTypesContinuation(ScorecardGameQueries scorecardGameQueries, y5.c_2 continuation) {
        super(continuation);
        this.this$0 = scorecardGameQueries;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE changes only the sign bit. The lower 31 bits of label are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearTypeId(null, this);
    }
}
