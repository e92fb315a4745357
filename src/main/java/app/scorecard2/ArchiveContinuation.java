/*
 * Carries the suspended state of the player-queries archive call: label tracks where the call
 * resumes and result keeps the value it is resumed with. invokeSuspend sets both, then hands
 * itself back to archive with a null first argument.
 */
package app.scorecard2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.vanniktech.feature.scorecard.io.model.ScorecardPlayerQueries", f = "ScorecardPlayerQueries.kt", l = 270, m = "archive")
public final class ArchiveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScorecardPlayerQueries queries;

    public ArchiveContinuation(ScorecardPlayerQueries queries, Continuation completion) {
        super(completion);
        this.queries = queries;
    }

    // Marks the call as resumed and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queries.archive(null, this);
    }
}
