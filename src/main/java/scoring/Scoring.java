package scoring;

import scorecard.currentgame.CurrentScorecardType;

/** The type the next game is played with; {@link #label} is its name as the card shows it. */
public final class Scoring {
    public final CurrentScorecardType type;
    public final String label;

    public Scoring(CurrentScorecardType type) {
        this.type = type;
        this.label = type.name;
    }
}
