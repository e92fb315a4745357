package sqldriver

/**
 * The database the schema steps run their statements on: the SQLDelight driver.
 */
typealias SqlDatabase = app.cash.sqldelight.db.SqlDriver
