/*
 * Acts as a plain continuation step: invokeSuspend rethrows a failed result and otherwise passes
 * the value through unchanged, under the completion and context given at construction.
 */
package coroutine.result;

import kotlin.ResultKt;

import kotlin.coroutines.CoroutineContext;

public final class UnitResultContinuation
        extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return object;
    }

    public UnitResultContinuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
