package notifications;

/**
 * Priority of a local notification (serialized under the name
 * "com.example.feature.notifications.LocalNotificationPriority"). NotificationFactory maps DEFAULT
 * to the default notification priority and HIGH to the maximum one, which shows as heads-up.
 */
public enum NotificationPriority {
  DEFAULT,
  HIGH
}
