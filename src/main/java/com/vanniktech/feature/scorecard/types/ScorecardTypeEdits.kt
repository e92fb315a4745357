package com.vanniktech.feature.scorecard.types

import app.scorecard2.ScorecardGame
import currentgame.toCurrentScorecardType
import kotlin.coroutines.CoroutineContext
import scorecard.DeleteTypeFunction
import scorecard.EditGameFunction
import scorecard.EditTypeEndWithScoreFunction
import scorecard.EditTypeNameFunction
import scorecard.EditTypeRotatePlayersFunction
import scorecard.EditTypeRoundsContinuation
import scorecard.EditTypeScoringMechanismContinuation
import scorecard.RankOrder
import scorecard.ScorecardAppComponent
import scorecard.ScorecardSqldelightDatabase
import scorecard.currentgame.CurrentScorecardType

/*
 * The edits of the game types screen, under the names the screen calls them by. Each hands on to
 * the edit function of the scorecard package; the types list updates through its query.
 */

/** The game types of the container: its database together with the dispatcher edits run on. */
val ScorecardAppComponent.types: ScorecardSqldelightDatabase
  get() = transactions

/** The types of a database are the database itself. */
val ScorecardSqldelightDatabase.types: ScorecardSqldelightDatabase
  get() = this

/** Where the types store reads and writes. */
val ScorecardSqldelightDatabase.coroutineContext: CoroutineContext
  get() = dispatcher

/** Gives the played game [gameId] the chosen [type]. */
suspend fun ScorecardSqldelightDatabase.editGame(type: CurrentScorecardType, gameId: String) =
  EditGameFunction(this, ScorecardGame(type.id, type.name, type.scoringMechanism, type.automaticallyRotatePlayers, type.rounds, type.endWithScore), gameId)()

suspend fun ScorecardSqldelightDatabase.editTypeRotatePlayers(type: ScorecardGame, rotatePlayers: Boolean) =
  EditTypeRotatePlayersFunction(this, type.toCurrentScorecardType(), rotatePlayers)()

suspend fun ScorecardSqldelightDatabase.editTypeEndWithScore(type: ScorecardGame, text: String?) =
  EditTypeEndWithScoreFunction(this, type.toCurrentScorecardType(), text)()

suspend fun ScorecardSqldelightDatabase.editTypeRounds(type: ScorecardGame, text: String?) =
  EditTypeRoundsContinuation(this, type, text)()

suspend fun ScorecardSqldelightDatabase.editTypeName(type: ScorecardGame, name: String) =
  EditTypeNameFunction(this, type.toCurrentScorecardType(), name)()

suspend fun ScorecardSqldelightDatabase.deleteType(type: ScorecardGame) =
  DeleteTypeFunction(this, type.toCurrentScorecardType())()

suspend fun ScorecardSqldelightDatabase.editTypeScoringMechanism(type: ScorecardGame, scoringMechanism: RankOrder) =
  EditTypeScoringMechanismContinuation(this, type, scoringMechanism)()
