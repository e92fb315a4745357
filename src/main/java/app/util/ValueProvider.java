package app.util;

import s5.y_2;

/**
 * The kind picks the value returned. Any kind other than 0 or 1 takes the default branch.
 */
public final class ValueProvider implements F5.a_2 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override // F5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Long.valueOf(System.currentTimeMillis());
            case 1:
                return y_2.a;
            default:
                c5.a_2.d_2 action = c5.a_2.b;
                return new Y4.e_2(action);
        }
    }
}
