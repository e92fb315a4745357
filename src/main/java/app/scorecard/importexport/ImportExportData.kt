package app.scorecard.importexport

/**
 * The JSON texts of an export (one per table, and the preferences) and the name of the file they
 * came from. Types and preferences may be empty; the others are required.
 */
data class ImportExportData(
  val name: String,
  val typesJson: String,
  val gamesJson: String,
  val playersJson: String,
  val playerGamesJson: String,
  val preferencesJson: String,
)
