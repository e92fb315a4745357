/*
 * Opens a Material date picker that starts at a given date and only allows today or earlier, and
 * passes the picked day back to a Kotlin callback. The current date becomes a UTC-midnight
 * selection and the constraints get a validator. The month the picker opens on is worked out, and
 * all arguments go into a Bundle. A listener that turns the picked millis back into a date is
 * attached, then the dialog is shown.
 */
package app.ui;

import app.action.EdgeToEdgeActivity;

import android.os.Bundle;

import com.google.android.material.datepicker.A_2;
import com.google.android.material.datepicker.H_2;
import com.google.android.material.datepicker.L_2;
import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class DatePickerLauncher {
    /** The same, for a caller that holds the activity as a {@link app.action.BaseActivity}; it must be an EdgeToEdgeActivity. */
    public static void showDatePicker(
            app.action.BaseActivity activity, String title, kotlinx.datetime.LocalDate currentDate, kotlin.jvm.functions.Function1 onDateSelected) {
        // The cast throws ClassCastException when the activity is not an EdgeToEdgeActivity.
        showDatePicker((EdgeToEdgeActivity) activity, title, currentDate, onDateSelected);
    }

    public static void showDatePicker(
            EdgeToEdgeActivity activity, String title, kotlinx.datetime.LocalDate currentDate, kotlin.jvm.functions.Function1 onDateSelected) {
        // UTC is used to build the selection, in the validator and in the listener, so a day maps
        // to midnight UTC and converts back to the same day.
        final ZoneId utc = ZoneId.ofOffset("UTC", ZoneOffset.UTC);
        // Today is taken in the system default zone and is the latest day the validator accepts,
        // inclusive.
        final LocalDate max = LocalDate.now();
        final DateValidator validator = new DateValidator(max, utc);

        final H_2 datePickerBuilder = new H_2();
        // The selection is midnight at the start of the given day in UTC, as epoch millis; for
        // example 1970-01-02 gives 86400000.
        final Long selection =
                currentDate
                        .y
                        .atStartOfDay()
                        .l(utc)
                        .toInstant()
                        .toEpochMilli();
        final a_2.b_2 constraintsBuilder = new a_2.b_2();
        constraintsBuilder.a = a_2.b_2.f;
        constraintsBuilder.b = a_2.b_2.g;
        // The validator makes the picker reject every day after today.
        constraintsBuilder.e = validator;
        final a_2 calendarConstraints = constraintsBuilder.a();
        datePickerBuilder.y = L_2.a(selection);
        // Open at the selected month if it is within bounds, else the current month, else the start.
        if (calendarConstraints.B == null) {
            A_2 monthToValidate;
            monthToValidate =
                    datePickerBuilder.A().isEmpty()
                            ? null
                            : A_2.m(
                            ((Long) datePickerBuilder.A().iterator().next()));
            if (monthToValidate == null
                    || monthToValidate.compareTo(calendarConstraints.y) < 0
                    || monthToValidate.compareTo(calendarConstraints.z) > 0) {
                monthToValidate = new A_2(L_2.f());
                if (!(monthToValidate.compareTo(calendarConstraints.y) >= 0)
                        || !(monthToValidate.compareTo(calendarConstraints.z) <= 0)) {
                    monthToValidate = calendarConstraints.y;
                }
            }
            // The result is stored back on the constraints before they are packed into the bundle
            // below.
            calendarConstraints.B = monthToValidate;
        }

        final w_2 picker = new w_2<>();
        Bundle bundle = new Bundle();
        bundle.putInt("OVERRIDE_THEME_RES_ID", 2131886863);
        // The selection holder and the constraints travel to the picker as parcelables under its
        // argument keys.
        bundle.putParcelable("DATE_SELECTOR_KEY", datePickerBuilder);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", 2131820833);
        bundle.putCharSequence("TITLE_TEXT_KEY", title);
        bundle.putInt("INPUT_MODE_KEY", 0);
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 2131820891);
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 2131820607);
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        // The arguments must be attached before the dialog is shown, because the picker reads its
        // configuration from them.
        picker.O(bundle);

        // Kind 0 makes the handler convert the picked millis to a date in UTC and pass that date
        // to onDateSelected.
        MaterialPickerOnPositiveButtonClickListener selectionListener = new LambdaHandler(onDateSelected, 0, utc)::invoke;

        picker.I0.add(selectionListener);
        // The listener is registered before the dialog is shown with a null tag, so the first
        // confirmed pick already reaches the callback.
        picker.U(activity.l(), null);
    }
}
