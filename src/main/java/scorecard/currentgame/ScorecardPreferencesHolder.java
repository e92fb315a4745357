package scorecard.currentgame;

import app.preferences.BillingStateHolder;

import scorecard.ScorecardPreferences2;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardPreferencesHolder {
  public final TextSizeRelay preferences;
  /** The same relay of the text size, under the name its writers use. */
  public final TextSizeRelay textSizeRelay;

  public ScorecardPreferencesHolder(ScorecardPreferences2 scorecardPreferences) {
    Intrinsics.checkNotNullParameter(scorecardPreferences, "scorecardPreferences");

    // textSize() is read once, when the holder is constructed, and wrapped for later use.
    TextSizeRelay subject = new TextSizeRelay(scorecardPreferences.getTextSize());
    this.preferences = subject;
    this.textSizeRelay = subject;
  }

  /** The same holder from the settings interface: its current text size. */
  public ScorecardPreferencesHolder(scorecard.ScorecardPreferences scorecardPreferences) {
    Intrinsics.checkNotNullParameter(scorecardPreferences, "scorecardPreferences");
    this.preferences = new TextSizeRelay(scorecardPreferences.getTextSize2());
    this.textSizeRelay = this.preferences;
  }
}
