package app.action;

import kotlin.jvm.functions.Function1;

/**
 * Takes a picked date (a kotlinx.datetime.LocalDate, or null when the bound is cleared) and
 * stores it where the filter sheet reads it (DelegateCallback kind 5 stores the end date). j() is
 * the name the date pickers call it by.
 */
@SuppressWarnings("rawtypes")
public interface Refresher extends Function1 {
    default Object j(Object date) {
        return invoke(date);
    }
}
