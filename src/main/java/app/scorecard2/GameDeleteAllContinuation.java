/*
 * Coroutine continuation for ScorecardGameQueries.deleteAll. It keeps the step reached in label
 * and the resumed value in result, and on resumption re-enters deleteAll with itself.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardGameQueries", f = "ScorecardGameQueries.kt", l = 135, m = "deleteAll")
public final class GameDeleteAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardGameQueries this$0;

    public GameDeleteAllContinuation(ScorecardGameQueries scorecardGameQueries, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardGameQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which is Kotlin's coroutine convention for marking a
        // continuation as resuming, so the method continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAll(this);
    }
}
