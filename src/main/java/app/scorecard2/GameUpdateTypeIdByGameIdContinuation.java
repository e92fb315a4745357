/*
 * Coroutine continuation that resumes ScorecardGameQueries.updateTypeId. It records the value it
 * is resumed with, then passes itself back so the method picks up at the step held in label.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardGameQueries", f = "ScorecardGameQueries.kt", l = 107, m = "updateTypeIdByGameId")
public final class GameUpdateTypeIdByGameIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardGameQueries this$0;

    public GameUpdateTypeIdByGameIdContinuation(ScorecardGameQueries scorecardGameQueries, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardGameQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is the coroutine convention for marking this continuation as
        // resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateTypeId(null, null, this);
    }
}
