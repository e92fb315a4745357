/*
 * Switches automatic player rotation on or off for one type by id, in a transaction run on the
 * database dispatcher.
 */
package scorecard

import kotlinx.coroutines.withContext
import scorecard.currentgame.CurrentScorecardType

@Suppress("LongParameterList")
class EditTypeRotatePlayersFunction(
    private val database: ScorecardSqldelightDatabase,
    val type: CurrentScorecardType,
    val rotatePlayers: Boolean,
) {
    suspend operator fun invoke() {
        withContext(database.dispatcher) {
            database.queries.transaction {
                // The flag is written exactly as given; the transaction holds just this one
                // statement.
                database.queries.typeQueries.editTypeAutomaticallyRotatePlayers(
                    automaticallyRotatePlayers = rotatePlayers,
                    id = type.id,
                )
            }
        }
    }
}
