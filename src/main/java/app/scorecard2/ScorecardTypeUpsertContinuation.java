/*
 * Coroutine continuation for ScorecardTypeQueries.insertOrReplace. It keeps the resumed value in
 * result and re-enters insertOrReplace with itself so the suspended upsert can carry on.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardTypeQueries", f = "ScorecardTypeQueries.kt", l = 139, m = "upsert")
public final class ScorecardTypeUpsertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardTypeQueries this$0;

    public ScorecardTypeUpsertContinuation(ScorecardTypeQueries scorecardTypeQueries, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardTypeQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, the coroutine convention that marks this continuation as resuming
        // from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertOrReplace(null, this);
    }
}
