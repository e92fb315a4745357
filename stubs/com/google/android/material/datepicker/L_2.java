// Stand-in for material's date-picker internals (UtcDates, package-private in the library): hands on to it.
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class L_2 {
    private L_2() {
    }

    /** Today at midnight UTC (UtcDates.getTodayCalendar). */
    public static Calendar f() {
        return UtcDates.getTodayCalendar();
    }
}
