/*
 * Renames a type by id inside a transaction run on the database dispatcher.
 */
package scorecard

import kotlinx.coroutines.withContext
import scorecard.currentgame.CurrentScorecardType

@Suppress("LongParameterList")
class EditTypeNameFunction(
    private val database: ScorecardSqldelightDatabase,
    val type: CurrentScorecardType,
    val name: String,
) {
    suspend operator fun invoke() {
        withContext(database.dispatcher) {
            database.queries.transaction {
                // The name is trimmed before it is written, so " Golf " is stored as "Golf".
                database.queries.typeQueries.editTypeName(
                    name = name.trim(),
                    id = type.id,
                )
            }
        }
    }
}
