/*
 * Builds four leaderboards from rows that pair a game, a player and a score, then emits them
 * downstream. Rows are first narrowed to games whose players match the filter. Per-game winners
 * are then counted against games played, which gives the win-count and win-percentage tables. The
 * other two tables are each player's best single score and each player's summed score. One sorting
 * direction, taken from the filter or from the scoring mechanisms present, orders all four tables.
 */
package scorecard

import app.scorecard2.LeaderRow
import formatting.sanitize
import kotlinx.coroutines.flow.FlowCollector

class LeaderboardCollector(
    val downstream: FlowCollector<Leaderboards>,
    val database: ScorecardDatabase,
    val filter: ScorecardFilter,
) : FlowCollector<List<LeaderRow>> {
    override suspend fun emit(leaderRows: List<LeaderRow>) {
        // Ids of the games whose players match the filter.
        val grouped = leaderRows.groupBy { it.gameId }.mapValues {
            it.value.map { row -> row.playerId }
        }.filter { group ->
            if (filter.onlyBetween) {
                filter.uuids.size == group.value.size && group.value.containsAll(filter.uuids)
            } else {
                if (filter.uuids.isEmpty()) true
                else group.value.containsAll(filter.uuids)
            }
        }.keys
        val scoringMechanisms = leaderRows.mapNotNull { row ->
            row.scoringMechanism
        }.distinct()
        // An explicit direction in the filter wins. Otherwise the direction comes from the scoring
        // mechanism when every row shares one. Mixed mechanisms, or none at all, fall back to
        // DEFAULT's direction.
        val sortingDirection = filter.sortingDirection ?: when {
            scoringMechanisms.size == 1 -> scoringMechanisms.first().sortingDirection
            else -> ScoringMechanism.DEFAULT.sortingDirection
        }
        val filteredRows = leaderRows.filter { game ->
            grouped.contains(game.gameId)
        }
        // The winning row of every game.
        val maxRows = filteredRows.groupBy { it.gameId }
            .mapValues { game ->
                when (game.value.firstOrNull()?.scoringMechanism) {
                    ScoringMechanism.HIGHEST_SCORE -> game.value.maxByOrNull { it.score }
                    ScoringMechanism.TOTAL_POINTS -> game.value.minByOrNull { it.score }
                    null -> game.value.maxByOrNull { it.score }
                }
            }.values.toList()
        // The first row seen for each player becomes that player's representative, and its other
        // fields carry into the leaderboard rows.
        val distinctRows = filteredRows.distinctBy { it.playerId }
        // Each player with the number of won games, paired with the number of played games.
        val countMax = distinctRows.map { row ->
            row.copy(score = maxRows.count { row.playerId == it?.playerId }) to filteredRows.count {
                it.playerId == row.playerId
            }
        }
        // The comparator orders players by win count with player id as tie-breaker before the
        // direction is applied. Rank is the 1-based position, so equal counts still get distinct
        // ranks.
        val leaderboardMax: List<UiLeaderboard> = countMax.sortedWith(
            comparator = sortingDirection.apply(
                compareBy<Pair<LeaderRow, Int>>(
                    { pair -> pair.first.score },
                    { pair -> pair.first.playerId },
                )
            )
        ).mapIndexed { index, pair ->
            UiLeaderboard(
                row = pair.first,
                rank = index + 1,
                textField = "${pair.first.score} / ${pair.second}"
            )
        }
        // The percentage is wins divided by games played, times 100. For example, 2 wins of 5
        // games gives 40.0.
        val leaderboardPercent: List<UiLeaderboard> = countMax.sortedWith(
            comparator = sortingDirection.apply(
                compareBy<Pair<LeaderRow, Int>>(
                    { pair -> pair.first.score.toDouble() / pair.second.toDouble() * 100.0 },
                    { pair -> pair.first.playerId },
                )
            )
        ).mapIndexed { index, pair ->
            UiLeaderboard(
                row = pair.first,
                rank = index + 1,
                textField = "${pair.first.score.toDouble().div(
                    pair.second.toDouble()
                ).times(
                    100.0
                ).sanitize()}% (${pair.first.score} / ${pair.second})"
            )
        }
        // Sorting by negated score first means distinctBy keeps each player's highest single
        // score, whatever the mechanism. Only the final re-sort uses the direction.
        val wins = filteredRows.sortedWith(
            comparator = compareBy<LeaderRow>(
                { row -> -row.score },
                { row -> row.playerId },
            )
        ).distinctBy { it.playerId }.sortedWith(
            comparator = sortingDirection.apply(compareBy<LeaderRow> { row ->
                row.score
            })
        ).mapIndexed { index, game ->
            UiLeaderboard(row = game, rank = index + 1, textField = "${game.score}")
        }
        // Scores are summed per player across kept games. For example, 30 and 45 become 75, stored
        // on a copy of that player's first row.
        val points = filteredRows.groupBy { it.playerId }
            .mapValues { game ->
                game.value.sumOf { it.score }.let { sum ->
                    game.value.first().copy(score = sum)
                }
            }.values.sortedWith(
                comparator = sortingDirection.apply(
                    compareBy<LeaderRow>(
                        { row -> row.score },
                        { row -> row.playerId },
                    )
                )
            ).mapIndexed { index, game ->
                UiLeaderboard(row = game, rank = index + 1, textField = "${game.score}")
            }
        val leaderboards = Leaderboards(
            scoringDirection = sortingDirection,
            leaderboardMax = leaderboardMax,
            leaderboardPercent = leaderboardPercent,
            wins = wins,
            points = points,
        )
        // One Leaderboards value is emitted for each received list of rows.
        downstream.emit(leaderboards)
    }
}
