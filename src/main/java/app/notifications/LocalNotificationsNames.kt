package app.notifications

import com.vanniktech.feature.notifications.LocalNotificationsSummary

// The names LocalNotificationTask reads the notifications to schedule by.

/** The summaries to schedule: the list [LocalNotifications] holds. */
@Suppress("UNCHECKED_CAST")
internal val LocalNotifications.summaries: List<LocalNotificationsSummary>
  get() = list as List<LocalNotificationsSummary>

/** The notification channels to delete. */
internal val LocalNotifications.channels: Set<String>
  get() = notificationChannelsToDelete
