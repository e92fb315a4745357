/*
 * Adapts the platform time picker callback to a TimeListener by turning the picked hour and minute
 * into a local time.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.billing.TimeListener;

public final class TimeSetCallback implements TimePickerDialog.OnTimeSetListener {
    public final TimeListener target;

    public TimeSetCallback(TimeListener target) {
        this.target = target;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // Seconds and nanoseconds are zero, so only the hour and minute carry over.
        final kotlinx.datetime.LocalTime localTime = new kotlinx.datetime.LocalTime(hour, minute, 0, 0);
        target.accept(localTime);
    }
}
