package scorecard

import app.scorecard2.ScorecardGame
import kotlinx.coroutines.withContext

/**
 * Gives the game [name] the type [game] on the database dispatcher; one statement, no transaction.
 */
@Suppress("LongParameterList")
class EditGameFunction(
    private val database: ScorecardSqldelightDatabase,
    private val game: ScorecardGame,
    private val name: String,
) {
    suspend operator fun invoke() {
        withContext(database.dispatcher) {
            database.queries.gameQueries.editGame(game.id, name)
        }
    }
}
