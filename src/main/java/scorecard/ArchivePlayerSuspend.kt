/*
 * Marks the player with the given id as archived through the players queries.
 */
package scorecard

suspend fun ScorecardSqldelightDatabase.archivePlayer(playerId: String) = queries.players.archive(playerId)
