/*
 * Picker validator that converts each candidate day's epoch millis to a date in a given zone and
 * compares it with an end date.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.material.datepicker.CalendarConstraints;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

// Accepts only dates up to and including the end date.
public final class DateValidator implements CalendarConstraints.DateValidator {
  public final LocalDate end;
  public final ZoneId zone;

  public DateValidator(LocalDate end, ZoneId zone) {
    this.end = end;
    this.zone = zone;
  }

  @Override
  public boolean isValid(long date) {
    // The zone decides which calendar day the millis fall on; with UTC, 0 is 1970-01-01.
    LocalDate localDate = Instant.ofEpochMilli(date).atZone(zone).toLocalDate();
    // A result of 0 means the same day, so the end date itself is valid.
    return localDate.compareTo(end) <= 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
  }
}
