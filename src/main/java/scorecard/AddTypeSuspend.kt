/*
 * Registers a game type under a random UUID with a trimmed name and default rank order, no
 * automatic player rotation, and rounds and endWithScore left null.
 */
package scorecard

import app.scorecard2.ScorecardGame
import java.util.UUID

suspend fun ScorecardSqldelightDatabase.addType(typeName: String) {
    val id = UUID.randomUUID().toString()
    val name = typeName.trim()
    queries.types.insert(
        ScorecardGame(
            id = id,
            name = name,
            scoringMechanism = RankOrder.DEFAULT,
            automaticallyRotatePlayers = false,
            rounds = null,
            endWithScore = null,
        ),
    )
}
