/*
 * Moves a date by a whole number of months; a shift of zero returns the same instance.
 */
package app.ui;

public final class LocalDateKt {
    public static final kotlinx.datetime.LocalDate shiftMonths(kotlinx.datetime.LocalDate date, int by) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "<this>");
        // Negative values move back, and any non-zero shift goes through kotlinx month arithmetic
        // in steps of one month.
        return by == 0
                ? date
                : kotlinx.datetime.LocalDateJvmKt.plus(date, by, new kotlinx.datetime.DateTimeUnit.MonthBased(1));
    }
}
