/*
 * Resume state for the player-queries markDeleted call. invokeSuspend keeps the resumed value in
 * result, ORs Integer.MIN_VALUE into label so its lower bits survive, and calls markDeleted again
 * with null and this continuation.
 */
package app.scorecard2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardPlayerQueries", f = "ScorecardPlayerQueries.kt", l = 253, m = "markAsDeleted")
public final class MarkDeletedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardPlayerQueries queries;

    public MarkDeletedContinuation(ScorecardPlayerQueries queries, Continuation completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queries.markDeleted(null, this);
    }
}
