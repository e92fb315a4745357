/*
 * Coroutine continuation for ScorecardTypeQueries.updateEndWithScore. It stores the resumed value
 * in result and hands itself back so the suspended update continues.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardTypeQueries", f = "ScorecardTypeQueries.kt", l = 231, m = "updateEndWithScore")
public final class UpdateEndWithScoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardTypeQueries this$0;

    public UpdateEndWithScoreContinuation(ScorecardTypeQueries scorecardTypeQueries, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardTypeQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is the coroutine convention for marking this as a resumption
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateEndWithScore(null, null, this);
    }
}
