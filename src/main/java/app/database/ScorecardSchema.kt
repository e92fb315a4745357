package app.database

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.scorecard.schemaCreate
import app.scorecard.SchemaMigrateContinuation
import kotlinx.coroutines.runBlocking
import sqlcore.Migration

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
   * Runs the steps from [oldVersion] up to [newVersion] through [SchemaMigrateContinuation]: the
   * lowest callback registered in that range runs once the schema has reached its version + 1;
   * without callbacks, the schema steps run straight up to [newVersion].
   */
  override fun migrate(
    driver: SqlDriver,
    oldVersion: Long,
    newVersion: Long,
    vararg callbacks: AfterVersion,
  ): QueryResult.Value<Unit> {
    val migrations = callbacks.map { callback -> Migration(callback.afterVersion) { callback.block(it) } }
    runBlocking { SchemaMigrateContinuation.migrate(oldVersion, newVersion, driver, migrations.toTypedArray()) }
    return QueryResult.Unit
  }
}
