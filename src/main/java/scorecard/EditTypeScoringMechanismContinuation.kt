/*
 * Suspend callable that writes the given scoring mechanism onto the stored game type with the
 * scorecard's id, inside one transaction.
 */
package scorecard

import app.scorecard2.ScorecardGame

/**
 * Updates the scoring mechanism for a scorecard game type.
 */
class EditTypeScoringMechanismContinuation(
    private val database: ScorecardSqldelightDatabase,
    private val scorecard: ScorecardGame,
    private val scoringMechanism: RankOrder,
) : suspend () -> Unit {
    override suspend fun invoke() {
        database.db.transaction {
            database.db.typeQueries.updateScoringMechanism(scoringMechanism, scorecard.id)
        }
    }
}
