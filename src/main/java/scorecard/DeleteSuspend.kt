/*
 * Clears every stored player round, player, game and game type in a single transaction.
 */
package scorecard

suspend fun ScorecardSqldelightDatabase.delete() {
    queries.transaction {
        queries.playerGames.deleteAll()
        queries.players.deleteAll()
        queries.games.deleteAll()
        queries.types.deleteAll()
    }
}
