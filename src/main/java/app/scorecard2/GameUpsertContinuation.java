package app.scorecard2;

/**
 * Holds label and result for re-entry into ScorecardGameQueries.insertOrReplace.
 */
@y5.e_2(c = "com.vanniktech.feature.scorecard.io.model.ScorecardGameQueries", f = "ScorecardGameQueries.kt", l = 89, m = "upsert")
public final class GameUpsertContinuation extends y5.c_2 {
    public int label;
    public Object result;
    public final ScorecardGameQueries this$0;

    public GameUpsertContinuation(ScorecardGameQueries scorecardGameQueries, y5.c_2 continuation) {
        super(continuation);
        this.this$0 = scorecardGameQueries;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the top bit of label is set. Its lower 31 bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertOrReplace(null, this);
    }
}
