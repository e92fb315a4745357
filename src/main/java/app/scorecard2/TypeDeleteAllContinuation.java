/*
 * Resume state for deleteAll on the type queries, which it keeps in typeQueries. invokeSuspend
 * stores the value it is resumed with and calls deleteAll again with itself.
 */
package app.scorecard2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardTypeQueries", f = "ScorecardTypeQueries.kt", l = 242, m = "deleteAll")
public final class TypeDeleteAllContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final ScorecardTypeQueries typeQueries;

    public TypeDeleteAllContinuation(ScorecardTypeQueries queries, Continuation completion) {
        super(completion);
        typeQueries = queries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // -2147483648 is Integer.MIN_VALUE, so this sets only the sign bit and leaves the resume
        // point in the lower bits.
        label |= -2147483648;
        return typeQueries.deleteAll(this);
    }
}
