/*
 * Moves every player-game row of the player being removed onto the kept player, then deletes the
 * removed player. All of it runs in one transaction, so a failure rolls back both steps.
 */
package scorecard

import app.scorecard2.ScorecardPlayerGame
import app.scorecard2.ScorecardPlayer

/**
 * Migrates data from a player that must be deleted to a player to keep.
 */
class MergeContinuation(
    private val database: ScorecardSqldelightDatabase,
    private val playerId: String,
    private val player: ScorecardPlayer,
) : suspend () -> Unit {
    override suspend fun invoke() {
        database.db.transaction {
            database
                .db
                .playerGameQueries
                .SelectPlayerGames(playerId)
                .executeAsList()
                .forEach {
                    // Each row keeps its id, game, round and scores, and only the owning player
                    // changes to the kept player.
                    val playerGame = ScorecardPlayerGame(
                        id = it.id,
                        playerId = player.id,
                        gameId = it.gameId,
                        round = it.round,
                        score = it.score,
                        total = it.total,
                    )
                    database
                        .db
                        .playerGameQueries
                        .upsert(playerGame)
                }

            // This runs after reassignment, so no copied row still names the deleted id.
            database.db.playerQueries.delete(playerId)
        }
    }
}
