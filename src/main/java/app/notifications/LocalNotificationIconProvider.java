package app.notifications;

import app.theming.AccentRole;

/**
 * Implemented by the application: local notifications are only scheduled when the application
 * context provides this (see LocalNotifications.getNotificationIconProvider). Notifications are
 * tinted with the app's toolbar color.
 */
public interface LocalNotificationIconProvider {
  AccentRole getToolbarColor();
}
