package app.billing2;

/**
 * Cancel action for the offer dialog. It only returns the unit value.
 */
public final class NoopAction implements F5.a_2 {
    @Override
    public final Object a() {
        return s5.y_2.a;
    }
}
