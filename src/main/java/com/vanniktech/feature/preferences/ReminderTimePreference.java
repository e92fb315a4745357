package com.vanniktech.feature.preferences;

import a6.l_2;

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

import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import o0.f_2;

public final class ReminderTimePreference extends VanniktechPreference {

    public static final class ReminderTimeStorage {
        /**
         * Never throws for bad stored data: a missing, blank or unparsable value yields
         * ColorDefaults.defaultPadding. Mode 0 is Context.MODE_PRIVATE.
         */
        public static l_2 loadReminderTime(Context context) {
            String string = context.getSharedPreferences(f_2.a(context), 0).getString("preferenceReminderTime", null);
            if ((string == null) || StringsKt.isBlank(string))  {
                return ColorDefaults.defaultPadding;
            }
            try {
                // Expects ISO local time text such as "08:30" or "08:30:15"; anything else ends up
                // in the catch below.
                LocalTime parse = LocalTime.parse(string);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                return new l_2(parse);
            } catch (Throwable th) {
                LocaleUtilsKt.appComponent(context).getLogger().log("preferenceReminderTime", 
                        "Failed to parse render time", 
                        th);
                return ColorDefaults.defaultPadding;
            }
        }
    }

    public ReminderTimePreference(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet);

        G("preferenceReminderTime");
        this.Q_3 = true;
        I(context.getString(2131820928));
        updateSummary(ReminderTimeStorage.loadReminderTime(context));
        this.D = new ReminderTimePreferenceClickListener(context, this);
    }

    /**
     * Shows the time in the locale's short style, for example "8:30 AM" or "08:30". When the E.u_2
     * check is false, the summary is just "/".
     */
    public final void updateSummary(l_2 timeValue) {
        Context context = this.y;
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String obj;
        if (new E.u_2(context).a()) {
            TimeFormatStyle[] styles = TimeFormatStyle.$VALUES;
            Intrinsics.checkNotNullParameter(timeValue, "localTime");
            DateTimeFormatter ofLocalizedTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            String format = 
            timeValue.y.format(ofLocalizedTime);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            obj = format;
        } else {
            obj = "/";
        }
        H(obj);
    }

    /**
     * Opens a picker preset to the stored time, or to the default when none is stored. It uses
     * 24-hour mode when the device is set to it, and its title is the same string resource as the
     * preference title.
     */
    public final void showTimePicker(EdgeToEdgeActivity edgeToEdgeActivity) {
        String string = edgeToEdgeActivity.getString(2131820928);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        l_2 timeValue = ReminderTimeStorage.loadReminderTime(edgeToEdgeActivity);
        ManageLocalNotificationsReceiver receiver = new ManageLocalNotificationsReceiver(3, this);
        Intrinsics.checkNotNullParameter(timeValue, "localTime");
        LocalTime localTime = timeValue.y;
        TimePickerDialog timePickerDialog = new TimePickerDialog(edgeToEdgeActivity, 2131886864, new TimeSetCallback(receiver),
                localTime.getHour(), localTime.getMinute(), DateFormat.is24HourFormat(edgeToEdgeActivity));
        timePickerDialog.setTitle(string);
        timePickerDialog.show();
    }
}
