package game;

import scorecard.ScorecardSqldelightDatabase;

/** Where the new-game card's players come from and its game is started in: the app's database. */
public final class GameRepository {
    public final ScorecardSqldelightDatabase database;

    public GameRepository(ScorecardSqldelightDatabase database) {
        this.database = database;
    }
}
