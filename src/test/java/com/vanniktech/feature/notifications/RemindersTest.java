/*
 * Robolectric tests follow the reminder from the settings time picker, through start-up scheduling
 * on the main screen, to the posted notification. A test WorkManager set up before each test lets
 * the tests inspect enqueued work and force its delay as met. The scheduled reminder is checked in
 * two places that must agree: a JSON summary file under filesDir/local-notifications, and an
 * ENQUEUED WorkInfo tagged LocalNotification whose unique work name is the summary's id.
 * startAppWithReminderAt and enqueued share the start-up and the lookup of pending work across
 * tests.
 */
package com.vanniktech.feature.notifications;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.vanniktech.scorecard.ScorecardMainActivity;
import com.vanniktech.scorecard.ScorecardSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.stream.Collectors;

import static com.vanniktech.scorecard.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reminder time and the local notifications it schedules. */
@RunWith(RobolectricTestRunner.class)
public final class RemindersTest {
  @Before public void workManager() {
    // Runs before each test, so every test gets a fresh test WorkManager with a synchronous
    // executor and no work left over from earlier tests.
    WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
  }

  @Test public void reminderTimeAsksThePermissionThenStoresAndShowsTheTime() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    Preference reminder = preference(settings, "preferenceReminderTime");
    click(reminder);
    // API 33 and later: the permission is asked through rxpermission's activity.
    Intent permission = shadowOf(settings).getNextStartedActivity();
    assertEquals("com.vanniktech.rxpermission.ShadowActivity", permission.getComponent().getClassName());
    assertEquals(Manifest.permission.POST_NOTIFICATIONS, permission.getStringArrayExtra("permissions")[0]);
    // The grant is recorded on the application shadow before the result is delivered, so any later
    // permission check also sees it as granted.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    Activity asking = Robolectric.buildActivity(com.vanniktech.rxpermission.ShadowActivity.class, permission).setup().get();
    // Delivers the answer by hand; 0 in the results array is PackageManager.PERMISSION_GRANTED.
    asking.onRequestPermissionsResult(42, new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {0});
    await(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    // updateTime takes the hour in 24-hour form, so 7 and 45 mean 07:45 in the morning.
    picker.updateTime(7, 45);
    tap(picker.getButton(TimePickerDialog.BUTTON_POSITIVE));

    // The stored value is zero-padded 24-hour text, while the summary below shows the same time in
    // 12-hour form.
    assertEquals("07:45", PreferenceManager.getDefaultSharedPreferences(settings).getString("preferenceReminderTime", null));
    assertEquals("7:45 AM", reminder.getSummary().toString());
  }

  @Test public void theAppsStartSchedulesTheReminderAtTheStoredTime() throws Exception {
    WorkInfo work = startAppWithReminderAt("07:45");
    File[] files = new File(app().getFilesDir(), "local-notifications").listFiles();
    assertEquals(1, files.length);
    // Reads the single summary file as UTF-8 and decodes it with the app's own json instance and
    // serializer, so the test sees exactly what was written.
    LocalNotificationsSummary summary = LocalNotifications.json.decodeFromString(LocalNotificationsSummary.Companion.serializer(), new String(Files.readAllBytes(files[0].toPath()), "UTF-8"));
    LocalNotification reminder = summary.notifications.get(0);
    assertEquals("Scorecard / Reminder", reminder.title + " / " + reminder.text);
    java.time.Instant at = java.time.Instant.ofEpochMilli(summary.scheduledAt.toEpochMilliseconds());
    // The instant is converted in the system default zone, so it must fall on 07:45 local
    // wall-clock time.
    assertEquals(LocalTime.of(7, 45), at.atZone(ZoneId.systemDefault()).toLocalTime());
    // The next 07:45: within a day, and the work waits until then.
    long delay = at.toEpochMilli() - System.currentTimeMillis();
    // For example, at 08:00 the next 07:45 is 23 h 45 min away, and at 07:00 it is 45 min away.
    // Either way the delay lies in (0, 24 h].
    assertTrue(delay > 0 && delay <= 86_400_000L);
    // The work's delay was computed a moment before this test read the clock, so a one-minute
    // tolerance absorbs the gap.
    assertEquals(delay, work.getInitialDelayMillis(), 60_000L);
    // The summary's id must be the unique work name, so the lookup by that name returns this same
    // work.
    assertEquals(work.getId(), WorkManager.getInstance(app()).getWorkInfosForUniqueWork(summary.getId()).get().get(0).getId());
  }

  @Test public void theDueWorkPostsTheReminder() throws Exception {
    WorkInfo work = startAppWithReminderAt("20:00");
    // Marks the initial delay as met, so the test driver runs the worker now instead of waiting
    // until 20:00.
    WorkManagerTestInitHelper.getTestDriver(app()).setInitialDelayMet(work.getId());

    NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    ShadowNotificationManager manager = shadowOf(notifications);
    assertEquals(1, manager.getAllNotifications().size());
    // The reminder is posted with notification id 1.
    Notification posted = manager.getNotification(1);
    assertEquals("Scorecard", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("Reminder", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals("Reminder", notifications.getNotificationChannel(posted.getChannelId()).getName().toString());
    // Once the notification is posted, its summary file is gone from the folder.
    assertEquals(0, new File(app().getFilesDir(), "local-notifications").listFiles().length);
  }

  @Test public void noReminderIsScheduledWhileNotificationsAreOff() throws Exception {
    // With notifications off on the shadow, start-up must schedule nothing even though a time is
    // stored.
    shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("preferenceReminderTime", "07:45").commit();
    Robolectric.buildActivity(ScorecardMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    File folder = new File(app().getFilesDir(), "local-notifications");
    // The folder appearing shows start-up reached the scheduling step. The short sleep then gives
    // any work time to be enqueued before asserting that none was.
    await(() -> folder.isDirectory());
    Thread.sleep(200);
    assertTrue(enqueued().isEmpty());
    assertEquals(0, folder.listFiles().length);
  }

  /** Stores the reminder time as the settings screen does, starts the app and waits for the scheduled work. */
  private static WorkInfo startAppWithReminderAt(String time) throws Exception {
    // commit writes synchronously, so the time is stored before the main screen reads it.
    PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("preferenceReminderTime", time).commit();
    Robolectric.buildActivity(ScorecardMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    // Scheduling finishes after setup returns, so this polls until exactly one work is enqueued.
    await(() -> enqueued().size() == 1);
    List<WorkInfo> works = enqueued();
    assertEquals(1, works.size());
    return works.get(0);
  }

  private static List<WorkInfo> enqueued() {
    try {
      // Only ENQUEUED work counts, so work under the same tag that already ran or was cancelled is
      // ignored.
      return WorkManager.getInstance(app()).getWorkInfosByTag("LocalNotification").get().stream()
          .filter(info -> info.getState() == WorkInfo.State.ENQUEUED).collect(Collectors.toList());
    } catch (Exception e) {
      // The future's checked exceptions are wrapped in an AssertionError, so callers, including
      // await lambdas, need no throws clause.
      throw new AssertionError(e);
    }
  }

  private static Context app() {
    return RuntimeEnvironment.getApplication();
  }
}
