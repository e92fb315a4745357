/*
 * Each invoke reads the activity's scorecard preferences from its dependencies and returns a new
 * ScorecardPreferencesHolder, whose relay is seeded from the text size those preferences currently
 * report.
 */
package scorecard.currentgame;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import scorecard.ScorecardDependencies;

import kotlin.jvm.functions.Function0;

public final class ScorecardPreferencesFactory implements Function0 {
  public final ScorecardCurrentGameActivity activity;

  public ScorecardPreferencesFactory(ScorecardCurrentGameActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    int initialIndex = ScorecardCurrentGameActivity.INITIAL_INDEX;

    return new ScorecardPreferencesHolder(ScorecardDependencies.get(this.activity).scorecardPreferences);
  }
}
