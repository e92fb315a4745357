package app.scorecard2;

/**
 * Keeps label and result for re-entry into ScorecardTypeQueries.updateName.
 */
@y5.e_2(c = "com.vanniktech.feature.scorecard.io.model.ScorecardTypeQueries", f = "ScorecardTypeQueries.kt", l = 157, m = "updateName")
public final class UpdateNameContinuation extends y5.c_2 {
    public int label;
    public Object result;
    public final ScorecardTypeQueries this$0;

    public UpdateNameContinuation(ScorecardTypeQueries scorecardTypeQueries, y5.c_2 continuation) {
        super(continuation);
        this.this$0 = scorecardTypeQueries;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the lower 31 bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateName(null, null, this);
    }
}
