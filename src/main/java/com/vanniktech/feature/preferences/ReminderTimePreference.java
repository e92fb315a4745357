/*
 * Defines the persisted settings row for a reminder time, stored as a string under
 * preferenceReminderTime. ReminderTimeStorage reads that string and returns
 * ColorDefaults.defaultPadding when it is absent, blank or cannot be parsed, logging any parse
 * failure. The summary shows the time in the short localized style when E.u_2 reports true, and
 * "/" otherwise. showTimePicker opens a TimePickerDialog on the stored time, and the picked result
 * goes through ManageLocalNotificationsReceiver back to this preference.
 */
package com.vanniktech.feature.preferences;

import kotlinx.datetime.ConvertersKt;

import app.action.EdgeToEdgeActivity;
import app.preferences.ColorDefaults;
import app.preferences.ReminderTimePreferenceClickListener;
import app.reminders.ManageLocalNotificationsReceiver;
import app.settings.LocaleUtilsKt;
import app.ui.TimeFormatStyle;
import app.ui.TimeSetCallback;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.preference.PreferenceManager;

public final class ReminderTimePreference extends VanniktechPreference {

    public static final class ReminderTimeStorage {
        /**
         * Always returns a time, falling back to the default instead of returning null.
         */
        public static kotlinx.datetime.LocalTime loadReminderTime(Context context) {
            String string = PreferenceManager.getDefaultSharedPreferences(context).getString("preferenceReminderTime", null);
            if ((string == null) || StringsKt.isBlank(string))  {
                return ColorDefaults.defaultPadding;
            }
            try {
                // LocalTime.parse uses the ISO local-time form, so "07:45" parses while "7:45"
                // fails and takes the default.
                LocalTime parse = LocalTime.parse(string);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                return new kotlinx.datetime.LocalTime(parse);
            } catch (Throwable th) {
                LocaleUtilsKt.appComponent(context).getLogger().log("preferenceReminderTime", 
                        "Failed to parse render time", 
                        th);
                return ColorDefaults.defaultPadding;
            }
        }
    }

    public ReminderTimePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        setKey("preferenceReminderTime");
        // Persisted under the same key that ReminderTimeStorage reads, so the storage sees the
        // stored value.
        setPersistent(true);
        setTitle(context.getString(2131820928));
        updateSummary(ReminderTimeStorage.loadReminderTime(context));
        setOnPreferenceClickListener(new ReminderTimePreferenceClickListener(context, this));
    }

    public final void updateSummary(kotlinx.datetime.LocalTime timeValue) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String obj;
        // When this check reports false, the summary becomes "/" instead of a time.
        if (new E.u_2(context).a()) {
            TimeFormatStyle[] styles = TimeFormatStyle.$VALUES;
            Intrinsics.checkNotNullParameter(timeValue, "localTime");
            // The short style follows the locale; for example, 14:05 shows as "2:05 PM" in US
            // English and "14:05" in German.
            DateTimeFormatter ofLocalizedTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            String format = 
            ConvertersKt.toJavaLocalTime(timeValue).format(ofLocalizedTime);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            obj = format;
        } else {
            obj = "/";
        }
        setSummary(obj);
    }

    public final void showTimePicker(EdgeToEdgeActivity edgeToEdgeActivity) {
        String string = edgeToEdgeActivity.getString(2131820928);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        kotlinx.datetime.LocalTime timeValue = ReminderTimeStorage.loadReminderTime(edgeToEdgeActivity);
        ManageLocalNotificationsReceiver receiver = new ManageLocalNotificationsReceiver(3, this);
        Intrinsics.checkNotNullParameter(timeValue, "localTime");
        LocalTime localTime = ConvertersKt.toJavaLocalTime(timeValue);
        // The dialog starts at the stored hour and minute, and its 24-hour mode follows the device
        // setting.
        TimePickerDialog timePickerDialog = new TimePickerDialog(edgeToEdgeActivity, 2131886864, new TimeSetCallback(receiver),
                localTime.getHour(), localTime.getMinute(), DateFormat.is24HourFormat(edgeToEdgeActivity));
        timePickerDialog.setTitle(string);
        timePickerDialog.show();
    }
}
