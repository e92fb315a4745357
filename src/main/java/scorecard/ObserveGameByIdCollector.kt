/*
 * Turns each emitted batch of player-game rows for one game into a game detail and emits it
 * downstream. Rows are grouped per player and each group is sorted, the game type comes from the
 * first row, and players are ranked by that type's scoring mechanism.
 */
package scorecard

import app.scorecard2.ScorecardGame
import app.scorecard2.SelectAllPlayerGamesByIdRow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collect function that ensembles a list of player game rows to a [ScorecardGameDetail].
 */
class ObserveGameByIdCollector<T>(
    val upstream: FlowCollector<ScorecardGameDetail>,
    val database: ScorecardSqldelightDatabase,
    val gameId: String
) : FlowCollector<List<SelectAllPlayerGamesByIdRow>> {
    override suspend fun emit(value: List<SelectAllPlayerGamesByIdRow>) {
        // An empty batch emits no detail.
        if (value.isNotEmpty()) {
            val gamesForPlayers =
                value.groupBy { it.playerId }
                    .mapValues { it.value.sortedWith(GameRowComparator()) }
                    .values

            // The type columns of the first row only form a type when all required ones are set.
            val scorecard = value.firstOrNull()?.let { row ->
                val id = row.typeId ?: return@let null
                val name = row.typeName ?: return@let null
                val scoringMechanism = row.typeScoringMechanism ?: return@let null
                val enabled = row.typeEnabled ?: return@let null
                ScorecardGame(id, name, scoringMechanism, enabled, row.typeRounds, row.typeDescription)
            }
            // Without a complete type, RankOrder.DEFAULT chooses the order, and a missing score
            // counts as 0. For TOTAL_POINTS, players with lowest scores 3 and 7 come out as 3,
            // then 7, while HIGHEST_SCORE puts the largest single score first.
            val scorecardGamesForPlayers = when (scorecard?.scoringMechanism ?: RankOrder.DEFAULT) {
                RankOrder.HIGHEST_SCORE -> gamesForPlayers.sortedByDescending { sc ->
                    sc.maxOfOrNull { it.score?.toInt() ?: 0 } ?: 0
                }

                RankOrder.TOTAL_POINTS -> gamesForPlayers.sortedBy { sc ->
                    sc.minOfOrNull { it.score?.toInt() ?: 0 } ?: 0
                }
            }
            val scorecardDetail = ScorecardGameDetail(
                gameId = gameId,
                roundGames = scorecardGamesForPlayers,
                type = scorecard
            )

            upstream.emit(scorecardDetail)
        }
    }
}
