/*
 * Coroutine continuation for ScorecardTypeQueries.updateScoringMechanism. It holds the step
 * reached in label and the resumed value in result, then re-enters that method with itself.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardTypeQueries", f = "ScorecardTypeQueries.kt", l = 195, m = "updateScoringMechanism")
public final class UpdateScoringMechanismContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardTypeQueries this$0;

    public UpdateScoringMechanismContinuation(ScorecardTypeQueries scorecardTypeQueries, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardTypeQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, the coroutine convention that tells the re-entered method to
        // resume from its saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateScoringMechanism(null, null, this);
    }
}
