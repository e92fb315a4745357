package coroutine.result;

import s5.l_2;

import y5.g;

/**
 * Resumes by returning the received value unchanged.
 */
public final class UnitResumeContinuation
        extends g {
    @Override
    public final Object p(Object object) {
        l_2.b(object);
        return object;
    }

    public UnitResumeContinuation(w5.e_2 completion) {
        super(completion);
    }
}
