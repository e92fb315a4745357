package app.database

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.scorecard.schemaCreate
import app.scorecard.schemaMigrateInternal
import kotlinx.coroutines.runBlocking

/**
 * The schema of the scorecard database, version 5. The statements are the ones of
 * app/scorecard/Schema*.kt; this class only runs them. The driver is synchronous, so the
 * suspending steps never actually suspend.
 */
class ScorecardSchema : SqlSchema<QueryResult.Value<Unit>> {
  override val version: Long
    get() = 5

  override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
    runBlocking { schemaCreate(driver) }
    return QueryResult.Unit
  }

  /**
   * Runs the steps from [oldVersion] up to [newVersion]. A callback registered after version v
   * runs once the schema has reached v + 1, before the later steps.
   */
  override fun migrate(
    driver: SqlDriver,
    oldVersion: Long,
    newVersion: Long,
    vararg callbacks: AfterVersion,
  ): QueryResult.Value<Unit> {
    var lastVersion = oldVersion
    runBlocking {
      callbacks
        .filter { it.afterVersion in oldVersion until newVersion }
        .sortedBy { it.afterVersion }
        .forEach { callback ->
          schemaMigrateInternal(lastVersion, callback.afterVersion + 1, driver)
          callback.block(driver)
          lastVersion = callback.afterVersion + 1
        }
      if (lastVersion < newVersion) {
        schemaMigrateInternal(lastVersion, newVersion, driver)
      }
    }
    return QueryResult.Unit
  }
}
