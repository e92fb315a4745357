package importexport

import app.action.EdgeToEdgeActivity
import app.action.ProgressDialog
import app.billing.PurchaseDialogHandler
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.scorecard.actions.SwitchFunction2
import files.FileType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.serialization.builtins.ListSerializer
import scorecard.ScorecardAppComponent
import scorecard.ScorecardDatabaseProvider
import scorecard.ScorecardGameDto
import scorecard.ScorecardPlayerDto
import scorecard.ScorecardPlayerGameDto
import scorecard.ScorecardPreferencesDto
import scorecard.ScorecardTypeDto
import scorecard.scorecardJson
import sharing.ZIP_ENTRY_GAMES
import sharing.ZIP_ENTRY_PLAYERS
import sharing.ZIP_ENTRY_PLAYER_GAMES
import sharing.ZIP_ENTRY_PREFERENCES
import sharing.ZIP_ENTRY_TYPES
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Exports everything the importer reads (sharing.ZipImportTask, ImporterCoroutine): the types,
 * games, players and their rounds, and the settings, as JSON files in one zip in the cache. While it
 * is written a progress dialog shows; then the zip is offered in a share chooser with the app's
 * texts and store links (PurchaseDialogHandler kind 2), and a failure is logged and shown as a
 * toast (SwitchFunction2 kind 2).
 */
class ScorecardExporter {

  /**
   * Starts the export. The share's text is PurchaseDialogHandler's; [text] and [subject] are not
   * used. The returned observer is the running export; disposing it drops the result.
   */
  fun export(activity: EdgeToEdgeActivity, @Suppress("UNUSED_PARAMETER") text: String? = null, @Suppress("UNUSED_PARAMETER") subject: String? = null): ConsumerSingleObserver<File> {
    val dialog = ProgressDialog.Factory.show(activity)
    val component = ScorecardDatabaseProvider.get(activity)
    val directory = File(activity.cacheDir, "exports")
    val observer = ConsumerSingleObserver<File>(
      Consumer { file -> PurchaseDialogHandler(dialog, 2, activity).invoke(file) },
      Consumer { error -> SwitchFunction2(dialog, 2, activity).invoke(error) },
    )
    Single.fromCallable { write(component, directory) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(observer)
    return observer
  }

  /** Writes the export zip into [directory], replacing earlier exports, and returns it. */
  fun write(component: ScorecardAppComponent, directory: File): File {
    directory.deleteRecursively()
    directory.mkdirs()
    val file = File(directory, "scorecard-export-${component.clock.now().toEpochMilliseconds()}.${FileType.ZIP.extension}")
    val entries = linkedMapOf(
      ZIP_ENTRY_TYPES to scorecardJson.encodeToString(ListSerializer(ScorecardTypeDto.serializer()), types(component)),
      ZIP_ENTRY_GAMES to scorecardJson.encodeToString(ListSerializer(ScorecardGameDto.serializer()), games(component)),
      ZIP_ENTRY_PLAYERS to scorecardJson.encodeToString(ListSerializer(ScorecardPlayerDto.serializer()), players(component)),
      ZIP_ENTRY_PLAYER_GAMES to scorecardJson.encodeToString(ListSerializer(ScorecardPlayerGameDto.serializer()), playerGames(component)),
      ZIP_ENTRY_PREFERENCES to scorecardJson.encodeToString(ScorecardPreferencesDto.serializer(), preferences(component)),
    )
    ZipOutputStream(file.outputStream().buffered()).use { zip ->
      for ((name, json) in entries) {
        zip.putNextEntry(ZipEntry(name))
        zip.write(json.toByteArray(Charsets.UTF_8))
        zip.closeEntry()
      }
    }
    return file
  }

  private fun <T : Any> rows(component: ScorecardAppComponent, sql: String, row: (SqlCursor) -> T): List<T> =
    component.driver.executeQuery(null, sql, { cursor ->
      val list = ArrayList<T>()
      while (cursor.next().value) {
        list.add(row(cursor))
      }
      QueryResult.Value(list)
    }, 0).value

  private fun types(component: ScorecardAppComponent) =
    rows(component, "SELECT id, name, scoringMechanism, automaticallyRotatePlayers, rounds, endWithScore FROM scorecardType") {
      ScorecardTypeDto(it.getString(0)!!, it.getString(1)!!, it.getLong(2)!!, it.getLong(3)!! != 0L, it.getLong(4)?.toInt(), it.getLong(5)?.toInt())
    }

  private fun games(component: ScorecardAppComponent) =
    rows(component, "SELECT id, startTime, endTime, rounds, typeId FROM scorecardGame") {
      ScorecardGameDto(it.getLong(3)!!.toInt(), it.getLong(1)!!, it.getLong(2)!!, it.getString(0)!!, it.getString(4))
    }

  private fun players(component: ScorecardAppComponent) =
    rows(component, "SELECT id, name, color, deleted, archived FROM scorecardPlayer") {
      ScorecardPlayerDto(it.getLong(2)!!.toInt(), it.getString(0)!!, it.getString(1)!!, it.getLong(3)!! != 0L, it.getLong(4)!! != 0L)
    }

  private fun playerGames(component: ScorecardAppComponent) =
    rows(component, "SELECT id, playerId, gameId, round, score, total FROM scorecardPlayerGame") {
      ScorecardPlayerGameDto(it.getString(0)!!, it.getString(1)!!, it.getString(2)!!, it.getLong(3)!!.toInt(), it.getLong(4)!!.toInt(), it.getLong(5)!!.toInt())
    }

  /** A snapshot of the stored settings that the importer writes back. */
  private fun preferences(component: ScorecardAppComponent): ScorecardPreferencesDto {
    val settings = component.settings
    return ScorecardPreferencesDto().apply {
      uuid = settings.uuid
      nightMode = settings.nightMode
      toolbarColor = settings.accentColor
      color = settings.appearance
      gameConfiguration = settings.gameConfiguration2
      textSize = settings.textSize2
      currentScorecardGame = settings.currentScorecardGame2
      shouldPayForFilteringInvocations = settings.shouldPayForFilteringInvocations2
      playAgainTrigger = settings.playAgainTrigger2
    }
  }

  companion object {
    /** export with Kotlin's default arguments, for Java callers: bit 2 of [mask] leaves text out, bit 4 the subject. */
    @JvmStatic
    fun exportWithDefaults(exporter: ScorecardExporter, activity: EdgeToEdgeActivity, text: String?, subject: String?, mask: Int): ConsumerSingleObserver<File> =
      exporter.export(activity, if (mask and 2 != 0) null else text, if (mask and 4 != 0) null else subject)
  }
}
