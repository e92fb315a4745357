/*
 * Imports a scorecard backup held in ImportExportData into the local database and preference
 * store. On the IO dispatcher, run decodes the JSON strings for types, games, players and
 * per-round player scores and inserts them all inside one database transaction. It then decodes
 * and writes the preferences separately and keeps whether that worked as a Boolean. Back on the
 * caller's context, it dismisses the progress dialog and shows an alert whose ImportResultAction
 * receives that flag. run is a suspend function, so it must be called from a coroutine.
 */
package app.scorecard.importexport

import app.action.ActivityHelpers
import app.action.EdgeToEdgeActivity
import app.action.ProgressDialog
import app.scorecard2.ScorecardGame
import app.scorecard2.ScorecardGame2
import app.scorecard2.ScorecardPlayer
import app.scorecard2.ScorecardPlayerGame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.ListSerializer
import scorecard.RankOrder
import scorecard.ScorecardDatabaseProvider
import scorecard.ScorecardGameDto
import scorecard.ScorecardPlayerDto
import scorecard.ScorecardPlayerGameDto
import scorecard.ScorecardPreferencesDto
import scorecard.ScorecardPreferencesWriter
import scorecard.ScorecardTypeDto
import scorecard.scorecardJson
import app.text.TextSanitizer
import timber.log.Timber

internal class ImporterCoroutine(
  private val fragment: EdgeToEdgeActivity,
  private val importExport: ImportExportData,
  private val progressDialog: ProgressDialog
) {
  suspend fun run() {
    val scorecardDatabase = ScorecardDatabaseProvider.Companion.from(fragment)
    val gameStore = scorecardDatabase.gameStore
    val importResult = withContext(Dispatchers.IO) {
      // The types JSON is optional: when TextSanitizer.sanitize returns null, types becomes an
      // empty list and no type rows are inserted.
      val types = TextSanitizer.sanitize(importExport.typesJson)
        ?.let { scorecardJson.decodeFromString(ListSerializer(ScorecardTypeDto.serializer()), it) }
        .orEmpty()
      // Games, players and player-games are decoded with no such guard, so a malformed string
      // throws here. That happens before the transaction begins, so none of these rows have been
      // inserted.
      val games = scorecardJson.decodeFromString(ListSerializer(ScorecardGameDto.serializer()), importExport.gamesJson)
      val players = scorecardJson.decodeFromString(ListSerializer(ScorecardPlayerDto.serializer()), importExport.playersJson)
      val playerGames =
        scorecardJson.decodeFromString(ListSerializer(ScorecardPlayerGameDto.serializer()), importExport.playerGamesJson)
      Timber.tag("ScorecardImportExport")
        .d("Importing ${importExport.name} -> types=${types.size}, games=${games.size}, players=${players.size}, playerGames=${playerGames.size}")
      // The inserts are grouped in one transaction, in this order: types, games, players, then
      // player-game rows. Any exception thrown inside the block, including one from Instant.parse,
      // leaves withContext and propagates out of run.
      gameStore.database.transaction {
        for (type in types) {
          // Unknown scoring mechanisms fall back to the default rank order
          gameStore.database.types.insert(
            ScorecardGame(
              type.id, type.name, RankOrder.entries.find { it.id == type.scoringMechanism }
                ?: RankOrder.DEFAULT, type.automaticallyRotatePlayers, type.rounds, type.endWithScore
            )
          )
        }
        for (game in games) {
          gameStore.database.games.insert(
            ScorecardGame2(
              id = game.id, startTime = Instant.parse(game.startTime), endTime = Instant.parse(game.endTime),
              rounds = game.rounds, typeId = game.typeId
            )
          )
        }
        for (player in players) {
          gameStore.database.players.insert(
            ScorecardPlayer(
              color = player.color,
              id = player.id,
              name = player.name,
              deleted = player.deleted,
              archived = player.archived
            )
          )
        }
        for (playerGame in playerGames) {
          gameStore.database.playerGames.insert(
            ScorecardPlayerGame(
              id = playerGame.id,
              playerId = playerGame.playerId,
              gameId = playerGame.gameId,
              round = playerGame.round,
              score = playerGame.score,
              total = playerGame.total
            )
          )
        }
      }
      // Preferences are applied outside the transaction. The result is false when the sanitized
      // string is null, or when decoding or writing throws any Throwable, which is logged. It is
      // true only after writePreferences returns normally.
      return@withContext TextSanitizer.sanitize(importExport.preferencesJson)?.let {
        try {
          val scorecardPreferencesDto =
            scorecardJson.decodeFromString(ScorecardPreferencesDto.serializer(), it)
          ScorecardPreferencesWriter.writePreferences(
            gameStore.preferenceStore, scorecardPreferencesDto, gameStore.platformConfig
          )
        } catch (t: Throwable) {
          Timber.tag("ScorecardImportExport").i(t, "Could not read preferencesJson")
          return@let false
        }
        true
      } ?: false
    }
    // This runs only after withContext has returned, so it executes on the caller's dispatcher
    // rather than on IO.
    progressDialog.dismiss()

    // The message text is the same whatever the outcome; only ImportResultAction receives
    // importResult, which tells whether preferences were applied.
    ActivityHelpers.showAlertDialog(
      fragment, null, fragment.getString(R.string.import_successful), fragment.getString(R.string.ok), null, null,
      ImportResultAction(importResult, fragment)
    )
  }
}
