package E;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may post notifications (reminders show their time only then). */
public final class u_2 {
  public final Context context;

  public u_2(Context context) {
    this.context = context;
  }

  /** True when the user has not turned off the app's notifications. */
  public final boolean a() {
    return NotificationManagerCompat.from(context).areNotificationsEnabled();
  }
}
