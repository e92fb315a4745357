/*
 * Suspend callable that saves the parsed answer as this game type's round count.
 */
package scorecard

import app.scorecard2.ScorecardGame

/**
 * Updates the rounds for a scorecard game type.
 */
class EditTypeRoundsContinuation(
    private val database: ScorecardSqldelightDatabase,
    private val scorecard: ScorecardGame,
    private val answerText: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        database.db.transaction {
            // A null answer or text such as "ten" becomes null, which is still written.
            val rounds = answerText?.toIntOrNull()
            database.db.typeQueries.updateRounds(rounds, scorecard.id)
        }
    }
}
