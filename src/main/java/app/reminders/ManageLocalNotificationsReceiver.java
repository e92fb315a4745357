package app.reminders;

import android.content.Context;

import androidx.preference.PreferenceManager;

import app.billing.TimeListener;
import app.notifications.ChannelListener;

import com.vanniktech.feature.preferences.ReminderTimePreference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the reminder time picked in the time picker of ReminderTimePreference (kind
 * KIND_REMINDER_TIME, target the preference): the time is stored under the preference's key as
 * ISO text (e.g. "08:30"), the summary is updated and the local notifications are scheduled
 * again so that reminders follow the new time.
 */
public final class ManageLocalNotificationsReceiver implements TimeListener {
  public static final int KIND_REMINDER_TIME = 3;

  public final int kind;
  public final Object target;

  public ManageLocalNotificationsReceiver(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(kotlinx.datetime.LocalTime time) {
    Intrinsics.checkNotNullParameter(time, "time");
    if (kind != KIND_REMINDER_TIME) {
      throw new IllegalStateException("Unknown kind " + kind);
    }
    ReminderTimePreference preference = (ReminderTimePreference) target;
    Context context = preference.getContext();
    PreferenceManager.getDefaultSharedPreferences(context)
        .edit()
        .putString(preference.getKey(), time.toString())
        .apply();
    preference.updateSummary(time);
    // The application reschedules all local notifications when told about a changed channel.
    Object application = context.getApplicationContext();
    if (application instanceof ChannelListener) {
      ((ChannelListener) application).onChannelSelected(preference.getKey());
    }
  }
}
