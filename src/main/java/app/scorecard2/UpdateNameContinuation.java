/*
 * Coroutine continuation for ScorecardTypeQueries.updateName. It keeps the resumed value in result
 * and re-enters updateName with itself to finish the suspended rename.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardTypeQueries", f = "ScorecardTypeQueries.kt", l = 157, m = "updateName")
public final class UpdateNameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardTypeQueries this$0;

    public UpdateNameContinuation(ScorecardTypeQueries scorecardTypeQueries, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardTypeQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, the coroutine convention that marks this continuation as
        // resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateName(null, null, this);
    }
}
