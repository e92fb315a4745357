package sharing

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.lifecycleScope
import app.action.EdgeToEdgeActivity
import app.action.ProgressDialog
import app.scorecard.importexport.ImportExportData
import app.scorecard.importexport.ImporterCoroutine
import app.scorecard.importexport.ScorecardImporter
import app.ui.LambdaHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.FileNotFoundException
import java.util.concurrent.Callable
import java.util.zip.ZipException
import java.util.zip.ZipInputStream

/** Names of the files inside an export zip; matched case-insensitively, folders are ignored. */
const val ZIP_ENTRY_TYPES = "types.json"
const val ZIP_ENTRY_GAMES = "games.json"
const val ZIP_ENTRY_PLAYERS = "players.json"
const val ZIP_ENTRY_PLAYER_GAMES = "playerGames.json"
const val ZIP_ENTRY_PREFERENCES = "preferences.json"

/** A single entry larger than this is not an export of this app. */
private const val MAX_ENTRY_BYTES = 64L * 1024 * 1024

/**
 * Reads an export zip from [zip] and returns its JSON texts. Runs on a background thread.
 * Throws FileNotFoundException when the uri can't be opened, ZipException when the file is no zip
 * or a broken one, and ScorecardImporter.ImportException when a readable zip lacks a required
 * file; the error handler turns each into a message.
 */
class ZipImportTask(private val context: Context, private val zip: Uri) : Callable<ImportExportData> {
  override fun call(): ImportExportData {
    val texts = HashMap<String, String>()
    val input = context.contentResolver.openInputStream(zip) ?: throw FileNotFoundException("Can't open $zip")
    val buffered = input.buffered()
    // Every zip, an empty one too, starts with "PK"; anything else is no zip at all.
    val head = ByteArray(2)
    buffered.mark(head.size)
    if (buffered.read(head) < head.size || head[0] != 'P'.code.toByte() || head[1] != 'K'.code.toByte()) {
      buffered.close()
      throw ZipException("Not a zip file")
    }
    buffered.reset()

    ZipInputStream(buffered).use { stream ->
      while (true) {
        val entry = stream.nextEntry ?: break
        if (!entry.isDirectory) {
          val fileName = entry.name.substringAfterLast('/').lowercase()
          val bytes = stream.readLimited(MAX_ENTRY_BYTES) ?: throw ZipException("${entry.name} is too large")
          texts[fileName] = bytes.toString(Charsets.UTF_8)
        }
        stream.closeEntry()
      }
    }

    fun optional(name: String) = texts[name.lowercase()].orEmpty()
    fun required(name: String) = texts[name.lowercase()] ?: throw ScorecardImporter.ImportException("$name is missing")

    return ImportExportData(
      name = displayName(),
      typesJson = optional(ZIP_ENTRY_TYPES),
      gamesJson = required(ZIP_ENTRY_GAMES),
      playersJson = required(ZIP_ENTRY_PLAYERS),
      playerGamesJson = required(ZIP_ENTRY_PLAYER_GAMES),
      preferencesJson = optional(ZIP_ENTRY_PREFERENCES),
    )
  }

  /** The name the provider shows for the file, else the last path segment of the uri. */
  private fun displayName(): String {
    val fromProvider = runCatching {
      context.contentResolver.query(zip, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
      }
    }.getOrNull()
    return fromProvider ?: zip.lastPathSegment ?: zip.toString()
  }

  /** Reads the rest of the current entry, or returns null when it exceeds [limit] bytes. */
  private fun ZipInputStream.readLimited(limit: Long): ByteArray? {
    val out = java.io.ByteArrayOutputStream()
    val buffer = ByteArray(8 * 1024)
    var total = 0L
    while (true) {
      val read = read(buffer)
      if (read < 0) break
      total += read
      if (total > limit) return null
      out.write(buffer, 0, read)
    }
    return out.toByteArray()
  }
}

/**
 * Receives the data read by [ZipImportTask] on the main thread and imports it into the database.
 * The import dismisses [dialog] and shows the result; a failure goes to the same error handling
 * as a failed read.
 */
class ZipImportSuccessHandler(
  private val activity: EdgeToEdgeActivity,
  private val dialog: ProgressDialog,
) : (ImportExportData) -> Unit {
  override fun invoke(data: ImportExportData) {
    activity.lifecycleScope.launch {
      try {
        ImporterCoroutine(activity, data, dialog).run()
      } catch (e: CancellationException) {
        throw e
      } catch (t: Throwable) {
        LambdaHandler(dialog, 2, activity).invoke(t)
      }
    }
  }
}
