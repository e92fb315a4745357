package game;

import scorecard.ScorecardGameConfiguration;
import scoring.Scoring;

/**
 * The configuration of the next game as the main screen's new-game card shows it: the stored
 * {@link ScorecardGameConfiguration} (pref "scorecard-configuration") and its type as the
 * {@link #scoring}, which is null while no type is chosen.
 */
public final class GameConfiguration {
    public final ScorecardGameConfiguration stored;
    public final Scoring scoring;

    public GameConfiguration(ScorecardGameConfiguration stored) {
        this.stored = stored;
        this.scoring = stored == null || stored.type == null ? null : new Scoring(stored.type);
    }

    @Override
    public String toString() {
        return "GameConfiguration(" + stored + ")";
    }
}
