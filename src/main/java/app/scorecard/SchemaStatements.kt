package app.scorecard

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

/**
 * Runs a schema statement that takes no parameters, as the schema steps write it:
 * execute(null, sql, null). The statement has no identifier, so the driver caches nothing for it.
 */
internal fun SqlDriver.execute(identifier: Int?, sql: String, parameters: Nothing?): QueryResult<Long> =
  execute(identifier, sql, 0)
