package sqlcore

import app.cash.sqldelight.db.SqlDriver

/**
 * A hand-written migration step: it runs after the schema has reached [version] + 1, taking the
 * database from there on (the schema steps bring it up to [version] + 1 first).
 */
class Migration(
  val version: Long,
  private val block: suspend (SqlDriver) -> Unit,
) {
  suspend fun run(db: SqlDriver) {
    block(db)
  }
}
