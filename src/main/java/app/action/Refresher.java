package app.action;

import kotlin.jvm.functions.Function1;

/**
 * Takes a picked date (a kotlinx.datetime.LocalDate, or null when the bound is cleared) and
 * stores it where the filter sheet reads it. A Function1, so a Kotlin caller can hand one over as
 * {@code Refresher { date -> ... }}; j() is the name the date pickers call it by.
 */
public interface Refresher extends Function1<Object, Object> {
    default Object j(Object date) {
        return invoke(date);
    }
}
