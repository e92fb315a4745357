/*
 * Coroutine continuation for ScorecardGameQueries.insertOrReplace. It saves the resumed value in
 * result and re-enters insertOrReplace with itself to continue the suspended write.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardGameQueries", f = "ScorecardGameQueries.kt", l = 89, m = "upsert")
public final class GameUpsertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardGameQueries this$0;

    public GameUpsertContinuation(ScorecardGameQueries scorecardGameQueries, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardGameQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, the coroutine convention that marks this continuation as resuming
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertOrReplace(null, this);
    }
}
