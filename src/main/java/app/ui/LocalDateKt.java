package app.ui;

public final class LocalDateKt {
    public static final a6.i_2 shiftMonths(a6.i_2 date, int by) {
        G5.j_2.e(date, "<this>");
        // Zero returns the same object with no new date computed.
        return by == 0
                ? date
                : a6.j_2.b(date, 1, new a6.d_2.c_2(by));
    }
}
