package com.vanniktech.feature.preferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The device's do-not-disturb state, stored as the platform's interruption filter number
 * (NotificationManager.INTERRUPTION_FILTER_*); see DoNotDisturbPreferenceType. Numbers that match
 * no mode read as UNKNOWN.
 */
public enum DoNotDisturbMode {
  UNKNOWN(0),
  ALL(1),
  PRIORITY(2),
  NONE(3),
  ALARMS(4);

  private static final List<DoNotDisturbMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

  public final int value;

  DoNotDisturbMode(int value) {
    this.value = value;
  }

  public static List<DoNotDisturbMode> getEntries() {
    return ENTRIES;
  }
}
