package app.feature.preferences;

import F5.l_2;

import s5.y_2;

/**
 * Behaves like ForwardingFunction. SupportMeHandler kind 0 casts its target to this class.
 */
public final class ForwardingFunctionAlt extends G5.i_2 implements l_2 {
    public ForwardingFunctionAlt(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Forwards the argument to the bound receiver function.
    @Override
    public final Object j(Object obj) {
        ((l_2) this.z).j(obj);
        // The receiver's own return value is discarded. Callers always get y_2.a.
        return y_2.a;
    }
}
