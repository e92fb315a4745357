/*
 * Resume state for the player-queries delete call: invokeSuspend records the value it is resumed
 * with, sets the sign bit of label to flag the resume, and calls delete again with a null first
 * argument and this continuation.
 */
package app.scorecard2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardPlayerQueries", f = "ScorecardPlayerQueries.kt", l = 236, m = "deleteById")
public final class DeleteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardPlayerQueries queries;

    public DeleteContinuation(ScorecardPlayerQueries queries, Continuation completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queries.delete(null, this);
    }
}
