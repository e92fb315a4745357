package app.ui;

import android.os.Parcel;

import com.google.android.material.datepicker.a_2;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;

// Accepts only dates up to and including the end date.
public final class DateValidator implements a_2.c_2 {
  public final LocalDate end;
  public final ZoneId zone;

  public DateValidator(LocalDate end, ZoneId zone) {
    this.end = end;
    this.zone = zone;
  }

  @Override
  public boolean s(long date) {
    // The candidate millis are read in the same zone as the picker uses. The comparison is
    // inclusive, so the end day itself is allowed.
    LocalDate localDate = Instant.ofEpochMilli(date).atZone(zone).b();
    return localDate.compareTo(end) <= 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    G5.j_2.e(dest, "dest");
  }
}
