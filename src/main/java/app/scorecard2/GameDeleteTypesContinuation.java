/*
 * Coroutine continuation that resumes ScorecardGameQueries.clearTypeId. It records the resumed
 * value in result and re-enters clearTypeId with itself as the continuation.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardGameQueries", f = "ScorecardGameQueries.kt", l = 124, m = "deleteTypes")
public final class GameDeleteTypesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardGameQueries this$0;

    public GameDeleteTypesContinuation(ScorecardGameQueries scorecardGameQueries, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardGameQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its sign bit, the coroutine convention that tells the re-entered method
        // to resume from its saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearTypeId(null, this);
    }
}
