/*
 * Keeps the suspended state of ScorecardPlayerGameQueries.delete so the call can resume. On
 * resume, invokeSuspend saves the result, marks label as resuming and calls delete again with this
 * object as its continuation.
 */
package app.scorecard2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.feature.scorecard.io.model.ScorecardPlayerGameQueries", f = "ScorecardPlayerGameQueries.kt", l = 349, m = "delete")
public final class DeleteContinuation2
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ScorecardPlayerGameQueries queries;
    public Object result;
    public int label;

    public DeleteContinuation2(ScorecardPlayerGameQueries queries, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Re-enters delete with null as the first argument and this continuation; the sign bit set
        // just above is how delete recognises the resume.
        return this.queries.delete(null, this);
    }
}
