/*
 * Callback that receives a notification channel string when one is selected.
 */
package app.notifications;

public interface ChannelListener
{
  void onChannelSelected(String notificationChannel);
}
