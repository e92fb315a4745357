/*
 * Keeps the state of a suspended deleteById call on the type queries: on resume invokeSuspend
 * saves the incoming value, sets the sign bit of label and calls deleteById again with null as the
 * first argument and itself as the continuation.
 */
package app.scorecard2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardTypeQueries", f = "ScorecardTypeQueries.kt", l = 258, m = "delete")
public final class TypeDeleteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardTypeQueries queries;

    public TypeDeleteContinuation(ScorecardTypeQueries queries, Continuation completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queries.deleteById(null, this);
    }
}
