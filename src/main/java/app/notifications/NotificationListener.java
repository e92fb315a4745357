/*
 * Extends ChannelListener and LocalNotificationIconProvider with a callback receiving a
 * notifications summary.
 */
package app.notifications;

import com.vanniktech.feature.notifications.LocalNotificationsSummary;

public interface NotificationListener extends ChannelListener, LocalNotificationIconProvider
{
  void onNotification(LocalNotificationsSummary notification);
}
