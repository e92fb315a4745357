/*
 * Saves a game in one transaction: it clears the game's stored player rounds, stores its type if
 * it has one, writes the game row, and then writes one row per player per round with a running
 * total. Because all of this runs inside one transaction, the steps are applied as a unit.
 */
package scorecard

import app.scorecard2.ScorecardGame
import app.scorecard2.ScorecardGame2
import app.scorecard2.ScorecardPlayerGame
import scorecard.currentgame.CurrentScorecardGame

suspend fun ScorecardSqldelightDatabase.addGame(game: CurrentScorecardGame) {
    val gameId = game.id
    queries.transaction {
        // Replace any previously stored rounds of this game.
        queries.playerGames.deleteByGameId(gameId)
        val type = game.type
        if (type != null) {
            queries.types.insert(
                ScorecardGame(
                    id = type.id,
                    name = type.name,
                    scoringMechanism = type.scoringMechanism,
                    automaticallyRotatePlayers = type.automaticallyRotatePlayers,
                    rounds = type.rounds,
                    endWithScore = type.endWithScore,
                ),
            )
        }
        val roundCount = game.roundCount
        // A game with no end time gets the current clock time as its end time.
        val endTime = game.ended ?: clock.now()
        queries.games.insert(
            ScorecardGame2(
                id = gameId,
                startTime = game.started,
                endTime = endTime,
                rounds = roundCount,
                typeId = type?.id,
            ),
        )
        val players = game.buildGames()
        for (player in players) {
            var cumulativeScore = 0
            // Entries past roundCount are dropped; with roundCount 3 and five entries, only the
            // first three are stored.
            for (entry in player.entries.take(roundCount)) {
                // A missing score counts as 0, so scores 5, null, 4 store cumulative totals 5, 5,
                // 9.
                val score = entry.score ?: 0
                cumulativeScore += score
                queries.playerGames.insert(
                    ScorecardPlayerGame(
                        id = entry.id,
                        playerId = entry.playerId,
                        gameId = gameId,
                        round = entry.round,
                        score = score,
                        cumulativeScore = cumulativeScore,
                    ),
                )
            }
        }
    }
}
