package coroutine.result;

import s5.l_2;

import w5.h_2;

/**
 * Resumes by returning the received value unchanged.
 */
public final class UnitResultContinuation
        extends y5.c_2 {
    @Override
    public final Object p(Object object) {
        l_2.b(object);
        return object;
    }

    public UnitResultContinuation(w5.e_2 completion, h_2 context) {
        super(completion, context);
    }
}
