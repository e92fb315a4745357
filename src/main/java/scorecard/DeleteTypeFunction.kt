package scorecard

import kotlinx.coroutines.withContext
import scorecard.currentgame.CurrentScorecardType

/**
 * Games of the type are left without a type before the type is deleted, in one transaction, so no
 * game is left pointing at a removed type.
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
