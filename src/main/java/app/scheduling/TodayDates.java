package app.scheduling;

import java.util.Calendar;
import java.util.TimeZone;

/** Today in UTC, for the example in a date input's format error. */
public final class TodayDates {
    private TodayDates() {
    }

    /** Today's date in UTC, at midnight. */
    public static Calendar f() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
