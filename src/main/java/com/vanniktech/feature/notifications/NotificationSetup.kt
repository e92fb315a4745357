@file:JvmName("NotificationSetup")

package com.vanniktech.feature.notifications

import android.content.ContextWrapper

/**
 * Brings the scheduled local notifications in line with [request] when a screen starts: the
 * previous schedule is dropped and every summary of the request is scheduled anew on a
 * background thread.
 */
fun setUpNotifications(context: ContextWrapper, request: app.notifications.LocalNotifications) {
  LocalNotifications.scheduleNotifications(context, request)
}
