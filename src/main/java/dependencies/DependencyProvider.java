package dependencies;

import android.content.Context;

import app.notifications.LocalNotifications;

import com.vanniktech.feature.notifications.LocalNotification;
import com.vanniktech.feature.notifications.LocalNotificationChannel;
import com.vanniktech.feature.notifications.LocalNotificationsSummary;
import com.vanniktech.feature.preferences.ReminderTimePreference;
import com.vanniktech.scorecard.R;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;

import scorecard.ScorecardAppComponent;
import scorecard.ScorecardComponents;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;

/**
 * What the application needs from its dependency container.
 */
public final class DependencyProvider {
   private DependencyProvider() {
   }

   /** The premium feature the purchase flows unlock (custom colors); it has the premium product as its SKU. */
   public static final app.billing2.PremiumFeature router = new app.billing2.PremiumFeature(com.vanniktech.scorecard.R.string.premium_offer, com.vanniktech.scorecard.R.string.premium_description, "premium");

   /** The premium offer the purchase dialog shows, with the one feature above. */
   public static final app.billing2.Premium billingStore = new app.billing2.Premium(Collections.singletonList(router));

   /** The container of the application the context belongs to. */
   public static ScorecardAppComponent getDependencies(Context context) {
      return ScorecardComponents.from(context);
   }

   /** The id of the daily reminder's notification. */
   public static final int REMINDER_ID = 1;

   /**
    * The local notifications to schedule: the daily reminder, due next at the time the reminder
    * preference stores (today if that time is still ahead, else tomorrow), while the app may post
    * notifications (the check the preference's summary uses). Otherwise the request only clears
    * what an earlier run scheduled.
    */
   public static LocalNotifications getScheduler(Context context) {
      if (!new E.u_2(context).a()) {
         return new LocalNotifications(Collections.emptyList());
      }
      ZonedDateTime now = ConvertersKt.toJavaInstant(getDependencies(context).clock().now()).atZone(ZoneId.systemDefault());
      ZonedDateTime next = now.with(ConvertersKt.toJavaLocalTime(ReminderTimePreference.ReminderTimeStorage.loadReminderTime(context)));
      if (!next.isAfter(now)) {
         next = next.plusDays(1);
      }
      Instant at = ConvertersKt.toKotlinInstant(next.toInstant());
      String reminder = context.getString(R.string.reminder);
      LocalNotification notification = new LocalNotification(new LocalNotificationChannel(reminder), REMINDER_ID, context.getString(R.string.app_name), reminder, at);
      return new LocalNotifications(Collections.singletonList(new LocalNotificationsSummary(Collections.singletonList(notification), at)));
   }
}
