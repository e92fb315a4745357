/*
 * Copies the settings, except the uuid, from a ScorecardPreferences snapshot into the stored
 * settings (ScorecardPreferences2) through their setters, adjusting three values on the way. The
 * text size is rebuilt by TextSize.Companion.fromString from the string of its size. A negative
 * filter-sheet count becomes 0. A play-again time later than the given clock's now is moved back
 * to now.
 */
package scorecard;

import app.preferences.TextSize;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardPreferencesWriter {
    
    /**
     * The same for a store reached through its read-only type; it must be the stored settings
     * (ScorecardPreferences2), else this throws ClassCastException.
     */
    public static final void writePreferences(final ScorecardPreferences store, final ScorecardPreferences scorecardPreferences, final Clock dateRangeSource) {
        writePreferences((ScorecardPreferences2) store, scorecardPreferences, dateRangeSource);
    }

    public static final void writePreferences(final ScorecardPreferences2 scorecardPreferences2, final ScorecardPreferences scorecardPreferences, final Clock dateRangeSource) {
        // The source must be non-null. The target is not checked here, and the first setter call
        // on a null target fails.
        Intrinsics.checkNotNullParameter(scorecardPreferences, "preferences");
        scorecardPreferences2.setNightMode(scorecardPreferences.getNightMode());
        scorecardPreferences2.setToolbarColor(scorecardPreferences.getAccentColor());
        scorecardPreferences2.setColor(scorecardPreferences.getAppearance());
        scorecardPreferences2.setGameConfiguration(scorecardPreferences.getGameConfiguration2());
        TextSize.Companion companion = TextSize.Companion;
        final String valueOf = String.valueOf(scorecardPreferences.getTextSize2().size);
        companion.getClass();
        scorecardPreferences2.setTextSize(TextSize.Companion.fromString(valueOf));
        scorecardPreferences2.setCurrentScorecardGame(scorecardPreferences.getCurrentScorecardGame2());
        final int shouldPayForFilteringInvocations2 = scorecardPreferences.getShouldPayForFilteringInvocations2();
        // Clamps at 0 from below: a count of -3 is stored as 0, while 5 stays 5.
        scorecardPreferences2.setShouldPayForFilteringInvocations(shouldPayForFilteringInvocations2 < 0 ? 0 : shouldPayForFilteringInvocations2);
        Instant playAgainTrigger2 = scorecardPreferences.getPlayAgainTrigger2();
        if (playAgainTrigger2 != null) {
            // A trigger in the future is moved back to the current date.
            final Instant now = dateRangeSource.now();
            // Compares the two instants: a trigger one hour after now is stored as now. Past or
            // equal times pass unchanged, and a null trigger is stored as null.
            if (playAgainTrigger2.compareTo(now) > 0) {
                playAgainTrigger2 = now;
            }
        } else {
            playAgainTrigger2 = null;
        }
        scorecardPreferences2.setPlayAgainTrigger(playAgainTrigger2);
    }
}
