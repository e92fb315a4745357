/*
 * Coroutine continuation for ScorecardTypeQueries.updateRounds. It saves the value it is resumed
 * with and passes itself back so updateRounds carries on from its saved step.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardTypeQueries", f = "ScorecardTypeQueries.kt", l = 213, m = "updateRounds")
public final class UpdateRoundsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardTypeQueries this$0;

    public UpdateRoundsContinuation(ScorecardTypeQueries scorecardTypeQueries, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardTypeQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is the coroutine convention for marking this continuation as
        // resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRounds(null, null, this);
    }
}
