package scorecard;

import app.preferences.TextSize;
import app.settings.SettingsState;
import kotlinx.datetime.Instant;
import scorecard.currentgame.CurrentScorecardGame;

/**
 * A read-only view of scorecard settings on top of the shared settings state.
 */
public interface ScorecardPreferences extends SettingsState {
    ScorecardGameConfiguration getGameConfiguration2();

    CurrentScorecardGame getCurrentScorecardGame2();

    int getShouldPayForFilteringInvocations2();

    Instant getPlayAgainTrigger2();

    TextSize getTextSize2();
}
