package com.vanniktech.feature.scorecard.types

import app.scorecard2.ScorecardGame
import app.scorecard2.ScorecardTypeQueries
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scorecard.RankOrder
import scorecard.ScorecardAppComponent
import scorecard.ScorecardSqldelightDatabase
import scorecard.currentgame.CurrentScorecardType

/*
 * The edits of the game types screen. Each one runs on the database's dispatcher; the types list
 * updates through its query.
 */

/** The game types of the container: its database together with the dispatcher edits run on. */
val ScorecardAppComponent.types: ScorecardSqldelightDatabase
  get() = transactions

/** Where the types store reads and writes. */
val ScorecardSqldelightDatabase.coroutineContext: CoroutineContext
  get() = dispatcher

/** Gives the played game [gameId] the chosen [type]. */
suspend fun ScorecardSqldelightDatabase.editGame(type: CurrentScorecardType, gameId: String) {
  withContext(dispatcher) { queries.gameQueries.updateTypeId(type.id, gameId) }
}

suspend fun ScorecardSqldelightDatabase.editTypeRotatePlayers(type: ScorecardGame, rotatePlayers: Boolean) {
  withContext(dispatcher) { queries.typeQueries.updateAutomaticallyRotatePlayers(rotatePlayers, type.id) }
}

/** Text that is not a whole number clears the end score. */
suspend fun ScorecardSqldelightDatabase.editTypeEndWithScore(type: ScorecardGame, text: String?) {
  withContext(dispatcher) { queries.typeQueries.updateEndWithScore(text?.trim()?.toIntOrNull(), type.id) }
}

/** Text that is not a whole number clears the rounds. */
suspend fun ScorecardSqldelightDatabase.editTypeRounds(type: ScorecardGame, text: String?) {
  withContext(dispatcher) { queries.typeQueries.updateRounds(text?.trim()?.toIntOrNull(), type.id) }
}

/** Surrounding spaces are dropped. */
suspend fun ScorecardSqldelightDatabase.editTypeName(type: ScorecardGame, name: String) {
  withContext(dispatcher) { queries.typeQueries.updateName(name.trim(), type.id) }
}

/** Games played with the type keep their scores and are left without a type, in one transaction. */
suspend fun ScorecardSqldelightDatabase.deleteType(type: ScorecardGame) {
  withContext(dispatcher) {
    queries.transaction {
      queries.gameQueries.clearTypeId(type.id)
      queries.typeQueries.deleteById(type.id)
    }
  }
}

/**
 * Adds a type named [name] (surrounding spaces dropped) with a fresh random id, the default ranking
 * order, no player rotation, and neither rounds nor an end score.
 */
suspend fun ScorecardSqldelightDatabase.addType(name: String) {
  val type = ScorecardGame(UUID.randomUUID().toString(), name.trim(), RankOrder.DEFAULT, false, null, null)
  withContext(dispatcher) { queries.typeQueries.insertOrReplace(type) }
}

/** For holders of the bare queries; runs on the IO dispatcher the container's database uses. */
suspend fun ScorecardTypeQueries.editTypeScoringMechanism(type: ScorecardGame, scoringMechanism: RankOrder) {
  withContext(Dispatchers.IO) { updateScoringMechanism(scoringMechanism, type.id) }
}
