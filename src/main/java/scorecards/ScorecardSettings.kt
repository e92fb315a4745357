package scorecards

import android.content.Context
import app.billing2.Premium
import app.notifications.LocalNotifications
import dependencies.DependencyProvider

/**
 * The offer the main screen's upsell dialog shows (the premium offer); null would make the dialog
 * offer the removal of ads instead.
 */
val upsellConfig: Premium? get() = DependencyProvider.billingStore

/** The local notifications the app schedules at start. */
fun notificationSettings(context: Context): LocalNotifications = DependencyProvider.getScheduler(context)
