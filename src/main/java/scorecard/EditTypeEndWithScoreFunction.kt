/*
 * Sets or clears a type's end-with score by id, inside a transaction run on the database
 * dispatcher.
 */
package scorecard

import kotlinx.coroutines.withContext
import scorecard.currentgame.CurrentScorecardType

@Suppress("LongParameterList")
class EditTypeEndWithScoreFunction(
    private val database: ScorecardSqldelightDatabase,
    val type: CurrentScorecardType,
    val endScore: String?,
) {
    suspend operator fun invoke() {
        withContext(database.dispatcher) {
            database.queries.transaction {
                // Text that is null or not a whole number, such as "abc", is stored as null; "21"
                // is stored as 21.
                database.queries.typeQueries.editTypeEndWithScore(
                    endWithScore = endScore?.toIntOrNull(),
                    id = type.id,
                )
            }
        }
    }
}
