package app.scorecard2;

/**
 * Holds label and result across re-entry into ScorecardTypeQueries.updateEndWithScore.
 */
@y5.e_2(c = "com.vanniktech.feature.scorecard.io.model.ScorecardTypeQueries", f = "ScorecardTypeQueries.kt", l = 231, m = "updateEndWithScore")
public final class UpdateEndWithScoreContinuation extends y5.c_2 {
    public int label;
    public Object result;
    public final ScorecardTypeQueries this$0;

    public UpdateEndWithScoreContinuation(ScorecardTypeQueries scorecardTypeQueries, y5.c_2 continuation) {
        super(continuation);
        this.this$0 = scorecardTypeQueries;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the sign bit changes here. The lower 31 bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateEndWithScore(null, null, this);
    }
}
