package app.scorecard2

import app.cash.sqldelight.db.SqlPreparedStatement

// The query classes bind some number and flag columns with the "wrong" bind call for the Kotlin
// type they hold (an Int or a Long through bindString, an Int or a Boolean through bindLong).
// The columns are INTEGER, so each of these binds the value as a long: flags as 0 or 1, null as NULL.

internal fun SqlPreparedStatement.bindString(index: Int, value: Long?) {
  bindLong(index, value)
}

internal fun SqlPreparedStatement.bindString(index: Int, value: Int?) {
  bindLong(index, value?.toLong())
}

internal fun SqlPreparedStatement.bindLong(index: Int, value: Int?) {
  bindLong(index, value?.toLong())
}

internal fun SqlPreparedStatement.bindLong(index: Int, value: Boolean?) {
  bindLong(index, value?.let { if (it) 1L else 0L })
}
