/*
 * Clears the archived mark on the player with the given id.
 */
package scorecard

suspend fun ScorecardSqldelightDatabase.unarchivePlayer(playerId: String) = queries.players.unarchive(playerId)
