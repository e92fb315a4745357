/*
 * Updates a stored player's color and name by id with one query run on the database wrapper's
 * dispatcher, without a transaction.
 */
package scorecard

import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
class EditPlayerFunction(
    private val database: ScorecardSqldelightDatabase,
    private val playerId: String,
    private val color: Int,
    private val name: String,
) {
    suspend operator fun invoke() {
        withContext(database.dispatcher) {
            database.queries.playerQueries.editPlayer(playerId, color, name)
        }
    }
}
