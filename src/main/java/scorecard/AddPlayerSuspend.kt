/*
 * Creates a new player that is neither archived nor marked sub, inserts it, and returns that same
 * object to the caller.
 */
package scorecard

import app.scorecard2.ScorecardPlayer

suspend fun ScorecardSqldelightDatabase.addPlayer(sortOrder: Int, name: String, email: String?): ScorecardPlayer {
    val player = ScorecardPlayer(
        sortOrder = sortOrder,
        name = name,
        email = email,
        archived = false,
        sub = false,
    )
    queries.players.insert(player)
    return player
}
