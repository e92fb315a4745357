package game;

import android.content.Context;

import scorecard.ScorecardComponents;

/** Builds the {@link GameRepository} of a screen. */
public final class GameRepositories {
    private GameRepositories() {
    }

    /** The repository over the database of context's app component. */
    public static GameRepository create(Context context) {
        return new GameRepository(ScorecardComponents.getScorecardSqldelightDatabase(context));
    }
}
