package com.vanniktech.feature.notifications;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.vanniktech.scorecard.ScorecardSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.vanniktech.scorecard.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Issue 12: the reminder time and the local notifications it schedules. */
@RunWith(RobolectricTestRunner.class)
public final class RemindersTest {
  @Before public void workManager() {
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
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    Activity asking = Robolectric.buildActivity(com.vanniktech.rxpermission.ShadowActivity.class, permission).setup().get();
    asking.onRequestPermissionsResult(42, new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {0});
    await(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateTime(7, 45);
    picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();

    assertEquals("07:45", PreferenceManager.getDefaultSharedPreferences(settings).getString("preferenceReminderTime", null));
    assertEquals("7:45 AM", reminder.getSummary().toString());
  }
}
