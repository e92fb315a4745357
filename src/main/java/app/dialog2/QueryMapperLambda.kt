package app.dialog2

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * Reads the rows of [query] from its cursor; used as the argument of query.execute. Kind
 * [KIND_ONE_OR_NULL] gives the only row mapped by the query's mapper, or null without rows; a
 * second row is an error.
 */
class QueryMapperLambda(@JvmField val kind: Int, @JvmField val query: ExecutableQuery<*>) : (SqlCursor) -> QueryResult<Any?> {
  override fun invoke(cursor: SqlCursor): QueryResult<Any?> {
    check(kind == KIND_ONE_OR_NULL) { "Unknown kind $kind" }
    if (!cursor.next().value) {
      return QueryResult.Value(null)
    }
    val value = query.mapper(cursor)
    check(!cursor.next().value) { "ResultSet returned more than 1 row for $query" }
    return QueryResult.Value(value)
  }

  companion object {
    const val KIND_ONE_OR_NULL = 1
  }
}
