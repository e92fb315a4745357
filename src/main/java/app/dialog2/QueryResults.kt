@file:JvmName("QueryResults")

package app.dialog2

import app.cash.sqldelight.db.QueryResult

/**
 * A finished query result holding [value], for Java callers (QueryResult.Value is a value class
 * whose constructor Java cannot call). The result comes boxed, so it can be cast to
 * QueryResult.Value.
 */
fun value(value: Any?): QueryResult<Any?> = QueryResult.Value(value)
