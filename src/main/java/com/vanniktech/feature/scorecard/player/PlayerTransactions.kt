package com.vanniktech.feature.scorecard.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import scorecard.EditPlayerFunction
import scorecard.ScorecardFilter
import scorecard.ScorecardPlayerDetail
import scorecard.ScorecardSqldelightDatabase
import scorecards.ScorecardQuery
import scorecards.ScorecardRepository

/**
 * Deletes the player softly: the row stays so the player's past games still show it (as a
 * deleted player), but it is no longer offered for new games.
 */
internal suspend fun ScorecardSqldelightDatabase.deletePlayer(id: String) {
  withContext(dispatcher) { queries.playerQueries.markDeleted(id) }
}

/** Stores a new name and color ([startingScore] is the color value) of the player [id]. */
internal suspend fun ScorecardSqldelightDatabase.edit(startingScore: Int, name: String, id: String) {
  EditPlayerFunction(this, id, startingScore, name)()
}

/** The games of player [id] that pass [filter] and the player's statistic over them, kept up to date. */
internal fun ScorecardSqldelightDatabase.gamesFlow(id: String, filter: ScorecardFilter): Flow<ScorecardPlayerDetail> =
  ScorecardRepository(queries, dispatcher).loadScorecards(id, ScorecardQuery(filter))
    .map { (games, statistic) -> ScorecardPlayerDetail(games, statistic!!) }
