package app.scorecard2;

/**
 * Holds label and result for re-entry into ScorecardTypeQueries.updateScoringMechanism.
 */
@y5.e_2(c = "com.vanniktech.feature.scorecard.io.model.ScorecardTypeQueries", f = "ScorecardTypeQueries.kt", l = 195, m = "updateScoringMechanism")
public final class UpdateScoringMechanismContinuation extends y5.c_2 {
    public int label;
    public Object result;
    public final ScorecardTypeQueries this$0;

    public UpdateScoringMechanismContinuation(ScorecardTypeQueries scorecardTypeQueries, y5.c_2 continuation) {
        super(continuation);
        this.this$0 = scorecardTypeQueries;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the remaining 31 bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateScoringMechanism(null, null, this);
    }
}
