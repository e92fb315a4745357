/*
 * Resume state for the player-queries deleteAll call, holding the queries object it came from, the
 * resume label and the last result. invokeSuspend stores the incoming value, sets the label's sign
 * bit and calls deleteAll again with this continuation.
 */
package app.scorecard2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardPlayerQueries", f = "ScorecardPlayerQueries.kt", l = 220, m = "deleteAll")
public final class DeleteAllContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardPlayerQueries queries;

    public DeleteAllContinuation(ScorecardPlayerQueries queries, Continuation completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queries.deleteAll(this);
    }
}
