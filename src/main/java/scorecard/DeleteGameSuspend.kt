/*
 * Removes a game's player rounds and then its game row together in one transaction.
 */
package scorecard

suspend fun ScorecardSqldelightDatabase.deleteGame(gameId: String) {
    queries.transaction {
        queries.playerGames.deleteByGameId(gameId)
        queries.games.deleteById(gameId)
    }
}
