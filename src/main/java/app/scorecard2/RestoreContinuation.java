/*
 * Holds the suspended state of the player-queries restore call. On resume, invokeSuspend stores
 * the value it gets, sets the top bit of label while keeping its other bits, and passes itself
 * back to restore with a null first argument.
 */
package app.scorecard2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardPlayerQueries", f = "ScorecardPlayerQueries.kt", l = 304, m = "restore")
public final class RestoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardPlayerQueries queries;

    public RestoreContinuation(ScorecardPlayerQueries queries, Continuation completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queries.restore(null, this);
    }
}
