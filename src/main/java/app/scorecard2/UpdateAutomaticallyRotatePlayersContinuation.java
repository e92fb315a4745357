/*
 * Coroutine continuation for ScorecardTypeQueries.updateAutomaticallyRotatePlayers. It records the
 * value it is resumed with and re-enters that method with itself as the continuation, passing
 * false for the flag argument.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardTypeQueries", f = "ScorecardTypeQueries.kt", l = 176, m = "updateAutomaticallyRotatePlayers")
public final class UpdateAutomaticallyRotatePlayersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardTypeQueries this$0;

    public UpdateAutomaticallyRotatePlayersContinuation(ScorecardTypeQueries scorecardTypeQueries, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardTypeQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, the coroutine convention that marks this continuation as resuming
        // from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAutomaticallyRotatePlayers(false, null, this);
    }
}
