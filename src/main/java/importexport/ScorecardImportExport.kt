package importexport

import kotlinx.datetime.Clock
import scorecard.ScorecardDatabase
import scorecard.ScorecardPreferences

/**
 * What an import writes to: the database rows, the stored preferences and the clock the imported
 * preferences are dated with. The dependency container builds one and keeps it as `gameStore`.
 */
class ScorecardImportExport(
  val database: ScorecardDatabase,
  val preferenceStore: ScorecardPreferences,
  val platformConfig: Clock,
)
