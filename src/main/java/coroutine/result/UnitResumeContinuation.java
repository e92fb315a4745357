package coroutine.result;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Acts as a restricted continuation step: a failed result is rethrown and a successful value is
 * returned as is. It takes only a completion, with no separate context.
 */
public final class UnitResumeContinuation
        extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return object;
    }

    public UnitResumeContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
