package app.scorecard

import sqldriver.SqlDatabase

/**
 * Applies the schema changes for each version step between [from] and [to].
 */
internal suspend fun schemaMigrateInternal(
  from: Long,
  to: Long,
  db: SqlDatabase
) {
  // Each block runs when its step lies in [from, to), in ascending order; e.g. from 2 to 4 runs
  // 2→3 and 3→4 only.
  if (from <= 1 && to > 1) {
    // migrate from version 1 to version 2
    db.execute(
      null,
      "CREATE TABLE scorecardType (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  scoringMechanism INTEGER NOT NULL,\n  automaticallyRotatePlayers INTEGER NOT NULL\n)",
      null
    )
    // scorecardType is created just above, so the referenced table exists.
    db.execute(
      null,
      "ALTER TABLE scorecardGame ADD COLUMN typeId TEXT REFERENCES scorecardType(id)",
      null
    )
  }
  if (from <= 2 && to > 2) {
    // migrate from version 2 to version 3
    db.execute(
      null,
      "ALTER TABLE scorecardType ADD COLUMN rounds INTEGER",
      null
    )
  }
  if (from <= 3 && to > 3) {
    // migrate from version 3 to version 4
    db.execute(
      null,
      "ALTER TABLE scorecardType ADD COLUMN endWithScore INTEGER",
      null
    )
  }
  // Existing rows receive 0 through the DEFAULT.
  if (from <= 4 && to > 4) {
    // migrate from version 4 to version 5
    db.execute(
      null,
      "ALTER TABLE scorecardPlayer ADD COLUMN archived INTEGER NOT NULL DEFAULT 0",
      null
    )
  }
}
