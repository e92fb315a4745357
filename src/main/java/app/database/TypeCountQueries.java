package app.database;

import app.cash.sqldelight.db.SqlDriver;

import scorecard.ScorecardAppComponent;

/**
 * What the count of the game types is read through: the driver the type queries of the container
 * run on, so the count query is notified by every change of the "scorecardType" table.
 */
public final class TypeCountQueries {
    public final SqlDriver driver;

    public TypeCountQueries(ScorecardAppComponent container) {
        this.driver = container.getDriver();
    }
}
