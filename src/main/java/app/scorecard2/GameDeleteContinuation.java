/*
 * Coroutine continuation used by ScorecardGameQueries.deleteById. It stores the value it is
 * resumed with and hands itself back to deleteById to carry on from the saved label.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardGameQueries", f = "ScorecardGameQueries.kt", l = 151, m = "delete")
public final class GameDeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardGameQueries this$0;

    public GameDeleteContinuation(ScorecardGameQueries scorecardGameQueries, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardGameQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is the coroutine convention for marking this call as a resumption
        // rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteById(null, this);
    }
}
