package scorecard.currentgame;

import app.preferences.BillingStateHolder;

import scorecard.ScorecardPreferences2;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardPreferencesHolder {
  public final q5.a_2<BillingStateHolder> preferences;
  /** The same relay of the text size, under the name its writers use. */
  public final q5.a_2<BillingStateHolder> textSizeRelay;

  public ScorecardPreferencesHolder(ScorecardPreferences2 scorecardPreferences) {
    Intrinsics.checkNotNullParameter(scorecardPreferences, "scorecardPreferences");

    // textSize() is read once, when the holder is constructed, and wrapped for later use.
    q5.a_2<BillingStateHolder> subject = q5.a_2.l(scorecardPreferences.textSize());
    this.preferences = subject;
    this.textSizeRelay = subject;
  }

  /** The same holder from the settings interface: its current text size. */
  public ScorecardPreferencesHolder(scorecard.ScorecardPreferences scorecardPreferences) {
    Intrinsics.checkNotNullParameter(scorecardPreferences, "scorecardPreferences");
    this.preferences = q5.a_2.l(scorecardPreferences.getTextSize());
    this.textSizeRelay = this.preferences;
  }
}
