package app.ui;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * Shows Material's date picker through its public builder, with what DatePickerLauncher sets by
 * hand (that class inlines the builder's internals and so does not build against the library):
 * the same theme, title and button texts, days up to today only, the given date selected, and
 * the picked day handed to onDateSelected as a kotlinx LocalDate (see LambdaHandler kind 0).
 */
public final class DatePickers {
    private DatePickers() {
    }

    /** Shows the picker over activity, titled title, with currentDate selected. */
    public static void showDatePicker(
            app.action.BaseActivity activity, String title, kotlinx.datetime.LocalDate currentDate, kotlin.jvm.functions.Function1 onDateSelected) {
        // One UTC zone builds the selection, validates days and converts the picked millis back;
        // mixing zones would shift days by one.
        final ZoneId utc = ZoneId.ofOffset("UTC", ZoneOffset.UTC);
        // The last day allowed is today by the system clock and default zone.
        final DateValidator validator = new DateValidator(LocalDate.now(), utc);
        // Midnight UTC of the current date, e.g. 1970-01-02 becomes 86400000 ms.
        final long selection = kotlinx.datetime.ConvertersKt.toJavaLocalDate(currentDate).atStartOfDay(utc).toInstant().toEpochMilli();
        final CalendarConstraints constraints = new CalendarConstraints.Builder().setValidator(validator).build();
        // The builder opens the calendar at the selected month when it lies within the bounds.
        final MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setTheme(2131886863)
                .setTitleText(title)
                .setSelection(selection)
                .setCalendarConstraints(constraints)
                .setPositiveButtonText(2131820891)
                .setNegativeButtonText(2131820607)
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .build();
        picker.addOnPositiveButtonClickListener(new LambdaHandler(onDateSelected, 0, utc)::invoke);
        picker.show(activity.getSupportFragmentManager(), null);
    }
}
