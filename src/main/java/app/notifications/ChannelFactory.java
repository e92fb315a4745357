/*
 * Builds a notification channel from a caller-given id and display name at default importance;
 * NotificationChannel requires API level 26 or higher.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory
{
  public static NotificationChannel createChannel(
    final String channelId, final String channelName)
  {
    return new NotificationChannel(
      channelId,
      channelName,
      NotificationManager.IMPORTANCE_DEFAULT);
  }
}
