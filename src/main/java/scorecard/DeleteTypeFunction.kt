package scorecard

import kotlinx.coroutines.withContext
import scorecard.currentgame.CurrentScorecardType

/**
 * Games are deleted before their type in one transaction, so no game is left pointing at a removed
 * type.
 */
@Suppress("LongParameterList")
class DeleteTypeFunction(
    private val database: ScorecardSqldelightDatabase,
    private val type: CurrentScorecardType,
) {
    suspend operator fun invoke() {
        withContext(database.dispatcher) {
            database.queries.transaction {
                database.queries.gameQueries.deleteTypeGames(type.id)
                database.queries.typeQueries.deleteType(type.id)
            }
        }
    }
}
