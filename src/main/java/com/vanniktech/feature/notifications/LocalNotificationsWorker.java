package com.vanniktech.feature.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.notifications.ChannelFactory;
import app.notifications.NotificationFactory;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import timber.log.Timber;

/**
 * Shows the notifications of one LocalNotificationsSummary when its scheduled time has come. The
 * summary comes as JSON, either in a file of the "local-notifications" folder (named by
 * KEY_FILE_NAME) or inline (KEY_SUMMARY); see LocalNotificationTask, which schedules this worker.
 */
public final class LocalNotificationsWorker extends Worker {
  public static final String KEY_FILE_NAME = "local_notification_file_name";
  public static final String KEY_SUMMARY = "local_notifications_summary";
  public static final String DIRECTORY = "local-notifications";

  public LocalNotificationsWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
    super(context, workerParameters);
  }

  @NonNull
  @Override
  public Result doWork() {
    Context context = getApplicationContext();
    Data input = getInputData();
    String json = input.getString(KEY_SUMMARY);
    File file = null;
    try {
      if (json == null) {
        String fileName = input.getString(KEY_FILE_NAME);
        if (fileName == null) {
          Timber.tag("LocalNotification").e("Worker started without a summary");
          return Result.failure();
        }
        file = new File(new File(context.getFilesDir(), DIRECTORY), fileName);
        // A newer schedule empties the folder, so a missing file means this work is outdated.
        if (!file.exists()) {
          return Result.success();
        }
        json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
      }

      LocalNotificationsSummary summary =
          LocalNotifications.json.decodeFromString(LocalNotificationsSummary.Companion.serializer(), json);
      show(context, summary);
      return Result.success();
    } catch (IOException | RuntimeException e) {
      Timber.tag("LocalNotification").e(e, "Failed to show local notifications");
      return Result.failure();
    } finally {
      if (file != null) {
        file.delete();
      }
    }
  }

  static void show(Context context, LocalNotificationsSummary summary) {
    NotificationManagerCompat manager = NotificationManagerCompat.from(context);
    // The app has no launcher icon of its own; notifications show this small icon.
    int icon = com.vanniktech.scorecard.R.drawable.ic_notification;
    for (LocalNotification notification : summary.notifications) {
      notify(context, manager, notification, icon);
    }
    if (summary.summary != null) {
      notify(context, manager, summary.summary, icon);
    }
  }

  private static void notify(Context context, NotificationManagerCompat manager, LocalNotification localNotification, int icon) {
    LocalNotificationChannel channel = localNotification.channel;
    // Channels exist from API 26 on. Creating an existing channel again only updates its name.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel notificationChannel = ChannelFactory.createChannel(channel.id, channel.name);
      notificationChannel.enableVibration(channel.enableVibration);
      manager.createNotificationChannel(notificationChannel);
    }
    Notification notification = NotificationFactory.build2(localNotification, context, icon, true);
    try {
      manager.notify(localNotification.id, notification);
    } catch (SecurityException e) {
      // The user did not allow notifications (Android 13 and newer).
      Timber.tag("LocalNotification").i(e, "Not allowed to post notification %d", localNotification.id);
    }
  }
}
