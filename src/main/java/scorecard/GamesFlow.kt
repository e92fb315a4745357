/*
 * Turns each list of per-player game rows from the upstream flow into a list of history games plus
 * optional statistics for one player. Every upstream list is grouped by game id and filtered by
 * the player filter, and the same kept groups feed both the statistics and the game list. Each
 * game's players are sorted by its scoring mechanism and numbered in that order. Each collect call
 * subscribes to upstream again and emits one pair per upstream list, with nothing cached between
 * lists or collections.
 */
package scorecard

import app.scorecard2.ScorecardGame
import app.scorecard2.SelectAllPlayerGamesRow
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GamesFlow(
    val upstream: Flow<List<SelectAllPlayerGamesRow>>,
    val database: ScorecardDatabase,
    val playerId: String?,
    val filter: ScorecardFilter,
) : Flow<Pair<List<HistoryGame>, ScorecardPlayerStatistic?>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<HistoryGame>, ScorecardPlayerStatistic?>>) {
        upstream.collect(object : FlowCollector<List<SelectAllPlayerGamesRow>> {
            override suspend fun emit(value: List<SelectAllPlayerGamesRow>) {
                // Keeps only the games whose players match the filter.
                val grouped = value.groupBy { row -> row.gameId }.filter { group ->
                    val playerIds = group.value.map { player -> player.playerId }
                    // With onlyBetween, a game is kept only when its players are exactly the
                    // filter's players. For example, with uuids {A, B}, a game of A, B and C is
                    // dropped here but kept in the other branch. Groups from groupBy are never
                    // empty, so onlyBetween with no uuids keeps no game.
                    filter.onlyBetween.let { onlyBetween ->
                        if (onlyBetween) {
                            filter.uuids.size == playerIds.size && playerIds.containsAll(filter.uuids)
                        } else {
                            if (filter.uuids.isEmpty()) {
                                true
                            } else {
                                playerIds.containsAll(filter.uuids)
                            }
                        }
                    }
                }
                // Statistics exist only when a player id is given, and they use only that player's
                // rows from kept games. Minimum and maximum stay null when there are no rows. The
                // takeIf matters because average() of an empty list is NaN, and roundToInt throws
                // on NaN. For example, totals 10 and 15 average 12.5, which rounds to 13. Among
                // tied totals, the first row in upstream order supplies minimumId or maximumId.
                val emitter = playerId?.let { id ->
                    value.filter { game -> grouped.contains(game.gameId) && game.playerId == id }
                        .let { players ->
                            ScorecardPlayerStatistic(
                                minimum = players.minByOrNull { player -> player.total }?.total,
                                minimumId = players.minByOrNull { player -> player.total }?.gameId,
                                average = players.takeIf { list -> list.isEmpty().not() }?.map { game ->
                                    game.total
                                }?.average()?.roundToInt(),
                                maximum = players.maxByOrNull { player -> player.total }?.total,
                                maximumId = players.maxByOrNull { player -> player.total }?.gameId,
                            )
                        }
                }
                val games = grouped.map { row ->
                    // The game type is only known when all of its required columns are present.
                    val firstRow = row.value.firstOrNull()
                    val scorecardType = if (
                        firstRow != null &&
                        firstRow.scorecardGameId != null &&
                        firstRow.scorecardGameName != null &&
                        firstRow.scorecardGameType != null &&
                        firstRow.scorecardGameFlag != null
                    ) {
                        ScorecardGame(
                            firstRow.scorecardGameId,
                            firstRow.scorecardGameName,
                            firstRow.scorecardGameType,
                            firstRow.scorecardGameFlag,
                            firstRow.scorecardGameFirstValue,
                            firstRow.scorecardGameSecondValue,
                        )
                    } else {
                        null
                    }
                    // A game whose type could not be built is ranked with the DEFAULT mechanism.
                    // The when has no else, so these two branches cover every ScoringMechanism.
                    val sortedPlayers = when (scorecardType?.type ?: ScoringMechanism.DEFAULT) {
                        ScoringMechanism.HIGHEST_SCORE -> row.value.sortedWith(ScoreRankComparator())
                        ScoringMechanism.TOTAL_POINTS -> row.value.sortedWith(PlayerRankComparator())
                    }
                    // indexRank is the 1-based position after sorting, so tied players still get
                    // different ranks.
                    val players = sortedPlayers.mapIndexed { index, player ->
                        HistoryPlayer(
                            color = player.playerColor,
                            count = player.total,
                            indexRank = index.inc(),
                            deleted = player.playerDeleted,
                            id = player.playerId,
                            name = player.playerName,
                        )
                    }
                    HistoryGame(
                        maxRound = sortedPlayers.firstOrNull()?.rounds,
                        id = row.key,
                        players = players,
                        scorecardType = scorecardType,
                    ).takeIf { game ->
                        when {
                            grouped.contains(row.key).not() -> false
                            // Without a player id, every kept game is shown.
                            playerId == null -> true
                            else -> {
                                when {
                                    players.isEmpty() -> false
                                    // firstOrNull gives null when the player is absent from the
                                    // game, so contains fails and filterNotNull drops the game.
                                    // Only games the player took part in remain.
                                    players.contains(players.firstOrNull { player -> player.id == playerId }).not() -> false

                                    else -> true
                                }
                            }
                        }
                    }
                }.filterNotNull()
                // Statistics and games come from the same upstream list, so they always describe
                // the same set of games.
                collector.emit(games to emitter)
            }
        })
    }
}
