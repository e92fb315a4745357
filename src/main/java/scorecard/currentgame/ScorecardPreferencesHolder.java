package scorecard.currentgame;

import app.preferences.BillingStateHolder;

import scorecard.ScorecardPreferences2;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardPreferencesHolder {
  public final q5.a_2<BillingStateHolder> preferences;

  public ScorecardPreferencesHolder(ScorecardPreferences2 scorecardPreferences) {
    Intrinsics.checkNotNullParameter(scorecardPreferences, "scorecardPreferences");

    // textSize() is read once, when the holder is constructed, and wrapped for later use.
    q5.a_2<BillingStateHolder> subject = q5.a_2.l(scorecardPreferences.textSize());
    this.preferences = subject;
  }
}
