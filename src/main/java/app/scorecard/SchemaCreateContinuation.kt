/*
 * Builds the full scorecard schema on an empty database by running four CREATE TABLE statements in
 * order. The tables already have every column that schemaMigrateInternal adds in its version 1 to
 * 5 steps.
 */
package app.scorecard

import sqldriver.SqlDatabase

/**
 * Creates the scorecard database schema.
 */
internal suspend inline fun schemaCreate(db: SqlDatabase) {
    db.execute(
        null,
        "CREATE TABLE scorecardGame (\n  id TEXT NOT NULL PRIMARY KEY,\n  startTime INTEGER NOT NULL,\n  endTime INTEGER NOT NULL,\n  rounds INTEGER NOT NULL,\n  typeId TEXT REFERENCES scorecardType(id)\n)",
        null
    )
    // The deleted and archived columns default to 0, so inserts may leave them out.
    db.execute(
        null,
        "CREATE TABLE scorecardPlayer (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  color INTEGER NOT NULL,\n  deleted INTEGER NOT NULL DEFAULT 0,\n  archived INTEGER NOT NULL DEFAULT 0\n)",
        null
    )
    db.execute(
        null,
        "CREATE TABLE scorecardPlayerGame (\n  id TEXT NOT NULL PRIMARY KEY,\n  playerId TEXT NOT NULL,\n  gameId TEXT NOT NULL,\n  round INTEGER NOT NULL,\n  score INTEGER NOT NULL,\n  total INTEGER NOT NULL,\n  FOREIGN KEY (playerId) REFERENCES scorecardPlayer(id),\n  FOREIGN KEY (gameId) REFERENCES scorecardGame(id)\n)",
        null
    )
    // Here rounds and endWithScore may be null, unlike the NOT NULL rounds column of
    // scorecardGame.
    db.execute(
        null,
        "CREATE TABLE scorecardType (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  scoringMechanism INTEGER NOT NULL,\n  automaticallyRotatePlayers INTEGER NOT NULL,\n  rounds INTEGER,\n  endWithScore INTEGER\n)",
        null
    )
}
